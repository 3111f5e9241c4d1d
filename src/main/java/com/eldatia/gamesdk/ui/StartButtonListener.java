package com.eldatia.gamesdk.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.eldatia.gamesdk.manager.service.PushService;

/**
 * 开始下载：启动服务，接收进度广播并交给 updateHandler
 */
class StartButtonListener implements View.OnClickListener {

	final UserSave activity;
	private BroadcastReceiver progressReceiver;

	StartButtonListener(UserSave activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startService(new Intent(activity, PushService.class));
		if (progressReceiver == null) {
			progressReceiver = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					activity.updateHandler.obtainMessage(0, intent.getIntExtra(PushService.PREGRESS, 0), 0)
							.sendToTarget();
				}
			};
			activity.registerReceiver(progressReceiver, new IntentFilter(PushService.BROAD_PREGRESS));
		}
		Intent intent = new Intent(PushService.BROAD_DOWN);
		intent.putExtra(PushService.DOWN_URL, activity.updateUrl + "&" + activity.requestParams);
		activity.sendBroadcast(intent);
		activity.helper.showToast("开始下载");
	}
}
