package com.eldatia.gamesdk.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.telvinix.youle.R;

/**
 * 下载进度通知
 */
public class ApkUtil {

	private static final int NOTIFY_ID = 1;
	private static NotificationManager manager;
	private static Notification.Builder builder;

	public static void onDownloadStart(Context context) {
		manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		builder = new Notification.Builder(context).setSmallIcon(R.drawable.icon)
				.setContentTitle("正在下载").setOngoing(true);
		onDownloadProgress(0, context);
	}

	public static void onDownloadProgress(int progress, Context context) {
		builder.setContentText(progress + "%").setProgress(100, progress, false);
		manager.notify(NOTIFY_ID, builder.build());
	}

	public static void onDownloadFinish() {
		manager.cancel(NOTIFY_ID);
	}
}
