package com.eldatia.gamesdk.ui;

import android.widget.Toast;

import com.eldatia.gamesdk.ui.listener.UpdateCallbackListener;

class AutoUpdateCallback implements UpdateCallbackListener {

	final WelcomeActivity activity;

	AutoUpdateCallback(WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void callback(int status) {
		if (status == 0) {
			Toast.makeText(activity, "当前已是最新版本", Toast.LENGTH_LONG).show();
		}
	}
}
