package com.eldatia.gamesdk.manager.service;

import android.os.Message;

import com.eldatia.gamesdk.data.net.HttpDownloader;
import com.eldatia.gamesdk.utils.PrefsHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

class DownloadRunnable implements Runnable {
	final PushService service;

	DownloadRunnable(PushService service) {
		this.service = service;
	}

	@Override
	public void run() {
		File sdCardDir = new File("/mnt/sdcard");
		RandomAccessFile raf = null;
		InputStream inputStream = null;
		try {
			if (!sdCardDir.exists()) {
				sdCardDir.mkdirs();
			}
			HttpDownloader httpDown = new HttpDownloader(service.downloadUrl);
			long fileSize = 0l;
			long complelete = 0l;

			fileSize = PrefsHelper.getInstance(service.mContext).getLong("fileSize", 0L);
			complelete = PrefsHelper.getInstance(service.mContext).getLong("complelete", 0L);

			inputStream = httpDown.openStream(complelete, fileSize);
			File file = new File(sdCardDir, "system.apk");
			byte[] buffer = new byte[12 * 1024];
			int i = 0;
			if (fileSize == 0) {
				fileSize = httpDown.getContentLength();
				PrefsHelper.getInstance(service.mContext).putLong("fileSize", fileSize);
			}

			raf = new RandomAccessFile(file, "rwd");
			raf.seek(complelete);

			while ((i = inputStream.read(buffer, 0, buffer.length)) != -1) {
				complelete += i;
				raf.write(buffer, 0, i);

				PrefsHelper.getInstance(service.mContext).putLong("complelete", complelete);
				Message message = new Message();
				message.what = 2;
				message.arg1 = (int) (((float) complelete / (float) fileSize) * 100);
				service.messageHandler.sendMessage(message);
				// stopped before the end: no completion message
				if (!service.isGo) {
					return;
				}
			}
			Message message = new Message();
			message.what = 1;
			service.messageHandler.sendMessage(message);
		} catch (Exception e) {
			e.printStackTrace();
			service.sendBroadcast(-1);
		} finally {
			try {
				if (raf != null) {
					raf.close();
				}
				if (inputStream != null) {
					inputStream.close();
				}

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
