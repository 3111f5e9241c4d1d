package com.eldatia.gamesdk.ui;

import android.app.Activity;
import android.widget.Toast;

import com.eldatia.gamesdk.ui.listener.LoginCallbackListener;

/**
 * 登录成功后进入主页并关闭当前页面，失败时提示原因
 */
class LoginViewCallback implements LoginCallbackListener {

	final Activity activity;
	String successText = "登录成功";

	LoginViewCallback(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void callback(int status, String sessionId, String userId, String message) {
		if (status == 9) {
			Toast.makeText(activity, successText, Toast.LENGTH_LONG).show();
			HomeActivity.launch(activity);
			activity.finish();
		} else {
			Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
		}
	}
}
