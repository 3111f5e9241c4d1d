package com.eldatia.gamesdk.ui;

import android.widget.Toast;

import com.eldatia.gamesdk.ui.listener.InitCallbackListener;

class InitCallback implements InitCallbackListener {

	final WelcomeActivity activity;

	InitCallback(WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void callBack(int status) {
		switch (status) {
		case 1:
			activity.checkUpdate();
			break;
		case 2:
			Toast.makeText(activity, "初始化失败", Toast.LENGTH_LONG).show();
			break;
		}
	}
}
