package com.eldatia.gamesdk.ui;

import android.content.Intent;
import android.view.View;

import com.eldatia.gamesdk.manager.service.PushService;

/**
 * 暂停下载
 */
class PauseButtonListener implements View.OnClickListener {

	final UserSave activity;
	boolean isGo = false;
	String text = "暂停下载";

	PauseButtonListener(UserSave activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(PushService.BroadData);
		intent.putExtra(PushService.IS_GO, isGo);
		activity.sendBroadcast(intent);
		activity.helper.showToast(text);
	}
}
