package com.eldatia.gamesdk.ui;

import android.widget.Toast;

import com.eldatia.gamesdk.ui.listener.UserCenterCallbackListener;

class UserCenterCallback implements UserCenterCallbackListener {

	final HomeActivity activity;

	UserCenterCallback(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void callback(int status) {
		if (status == 10) {
			Toast.makeText(activity, "请先登录", Toast.LENGTH_LONG).show();
		}
	}
}
