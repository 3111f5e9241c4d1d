package com.eldatia.gamesdk.ui;

import android.widget.Toast;

import com.eldatia.gamesdk.ui.listener.LogoutCallbackListener;

class LogoutCallback implements LogoutCallbackListener {

	final HomeActivity activity;

	LogoutCallback(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void callback(int status) {
		if (status == 14) {
			Toast.makeText(activity, "注销成功", Toast.LENGTH_LONG).show();
			WelcomeActivity.launch(activity);
			activity.finish();
		}
	}
}
