package com.eldatia.gamesdk.manager.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 暂停（IS_GO 为 false）或从已保存的位置继续下载
 */
class ServiceReceiver extends BroadcastReceiver {
	final PushService service;

	ServiceReceiver(PushService service) {
		this.service = service;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		service.isGo = intent.getBooleanExtra(PushService.IS_GO, true);
		if (service.isGo) {
			service.download();
		}
	}
}
