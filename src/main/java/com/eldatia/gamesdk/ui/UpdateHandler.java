package com.eldatia.gamesdk.ui;

import android.os.Handler;
import android.os.Message;

/**
 * msg.arg1 为下载进度，-1 表示失败
 */
class UpdateHandler extends Handler {

	final UserSave activity;

	UpdateHandler(UserSave activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		activity.progress = msg.arg1;
		if (msg.arg1 == -1) {
			activity.statusText.setText("下载失败");
		} else if (msg.arg1 == 100) {
			activity.statusText.setText("下载完成");
		} else {
			activity.statusText.setText("下载进度：" + msg.arg1 + "%");
		}
	}
}
