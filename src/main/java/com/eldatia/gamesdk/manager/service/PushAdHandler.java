package com.eldatia.gamesdk.manager.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.telvinix.youle.R;

/**
 * 显示推送广告通知，点击后广播下载
 */
class PushAdHandler extends Handler {
	final PushService service;

	PushAdHandler(PushService service) {
		this.service = service;
	}

	@Override
	public void handleMessage(Message msg) {
		Intent intent = new Intent(PushService.BROAD_DOWN);
		intent.putExtra(PushService.DOWN_URL, service.pushAd.mUrl);
		PendingIntent pending = PendingIntent.getBroadcast(service, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		Notification notification = new Notification.Builder(service).setSmallIcon(R.drawable.icon)
				.setContentTitle(service.pushAd.mTitle).setContentIntent(pending).setAutoCancel(true).build();
		((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).notify(2, notification);
	}
}
