package com.eldatia.gamesdk.manager.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class DownloadReceiver extends BroadcastReceiver {
	final PushService service;

	DownloadReceiver(PushService service) {
		this.service = service;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		service.downloadUrl = intent.getStringExtra(PushService.DOWN_URL);
		service.isGo = true;
		service.download();
	}
}
