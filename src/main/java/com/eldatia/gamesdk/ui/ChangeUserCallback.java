package com.eldatia.gamesdk.ui;

import android.widget.Toast;

import com.eldatia.gamesdk.ui.listener.LoginCallbackListener;

class ChangeUserCallback implements LoginCallbackListener {

	final HomeActivity activity;

	ChangeUserCallback(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void callback(int status, String sessionId, String userId, String message) {
		if (status == 9) {
			Toast.makeText(activity, "已切换到用户：" + userId, Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
		}
	}
}
