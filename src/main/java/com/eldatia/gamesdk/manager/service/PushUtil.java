package com.eldatia.gamesdk.manager.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.eldatia.gamesdk.utils.PrefsHelper;

import java.io.File;

class PushUtil {

	/**
	 * 清除断点记录，并打开安装程序
	 */
	static void onDownloadComplete(Context context) {
		PrefsHelper.getInstance(context).putLong("fileSize", 0L);
		PrefsHelper.getInstance(context).putLong("complelete", 0L);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(new File("/mnt/sdcard", "system.apk")),
				"application/vnd.android.package-archive");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
