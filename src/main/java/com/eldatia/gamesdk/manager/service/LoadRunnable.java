package com.eldatia.gamesdk.manager.service;

import com.eldatia.gamesdk.data.AppConfig;
import com.eldatia.gamesdk.data.net.HttpDownloader;
import com.eldatia.gamesdk.utils.LogUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * 定时读取推送广告：标题一行，应用地址一行
 */
class LoadRunnable implements Runnable {
	final PushService service;

	LoadRunnable(PushService service) {
		this.service = service;
	}

	@Override
	public void run() {
		while (service.isRunning) {
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(
					new HttpDownloader(AppConfig.pushUrl).openStream(0, 0), "UTF-8"))) {
				service.pushAd.mTitle = reader.readLine();
				service.pushAd.mUrl = reader.readLine();
				service.pushAdHandler.sendEmptyMessage(0);
			} catch (Exception e) {
				LogUtil.log("LoadRunnable", "push load failed: " + e);
			}
			try {
				Thread.sleep(service.loadInterval);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
