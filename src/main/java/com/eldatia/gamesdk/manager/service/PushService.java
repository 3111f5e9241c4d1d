package com.eldatia.gamesdk.manager.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;

import com.eldatia.gamesdk.data.AppConfig;
import com.eldatia.gamesdk.data.model.AdModel;
import com.eldatia.gamesdk.utils.ApkUtil;
import com.eldatia.gamesdk.utils.LogUtil;

public class PushService extends Service {

	public static final String IS_GO = "is_go";
	public static final String PREGRESS = "pregress";
	public static final String DOWN_URL = "down_url";
	private static final String tag = "PushService";

	public static final String BroadData = AppConfig.actionPrefix
			+ ".com.eldatia.game.PushService";

	public static final String BROAD_PREGRESS = AppConfig.actionPrefix
			+ ".com.eldatia.game.PushService.pregress";
	public static final String BROAD_DOWN = AppConfig.actionPrefix + ".com.eldatia.game.down";

	boolean isRunning = true;
	long loadInterval = 1000 * 60 * 60 * 12;

	private ServiceReceiver serviceReceiver;
	
	boolean isGo = true;
	private Thread thread;
	private Thread mDownThread;
	AdModel pushAd;
	String downloadUrl;
	
	private DownloadReceiver mDownReceiver;
	
	Context mContext;

	@Override
	public IBinder onBind(Intent arg0) {
		return null;
	}

	@Override
	public void onCreate() {
		LogUtil.log("rever", "login：6");
		mContext = this;
		super.onCreate();
		
		serviceReceiver = new ServiceReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction(BroadData);
		registerReceiver(serviceReceiver, filter);
		
		mDownReceiver = new DownloadReceiver(this);
		registerReceiver(mDownReceiver, new IntentFilter(BROAD_DOWN));
		
		pushAd = new AdModel();
	}

	@Override
	public void onDestroy() {
		isRunning = false;
		
		unregisterReceiver(mDownReceiver);
		unregisterReceiver(serviceReceiver);
		super.onDestroy();
	}

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		loadThread();
	}

	public void loadThread() {
		thread = new Thread(new LoadRunnable(this));
		thread.start();
	}

	Handler pushAdHandler = new PushAdHandler(this);

	void sendBroadcast(int progress) {
		Intent intent = new Intent(BROAD_PREGRESS);
		intent.putExtra(PREGRESS, progress);
		mContext.sendBroadcast(intent);
	}
	
	Handler messageHandler = new ServiceHandler(this);
	
	/**
	 * 下载
	 */
	public void download() {
		ApkUtil.onDownloadStart(mContext);
		mDownThread = new Thread(new DownloadRunnable(this));
		mDownThread.start();
	}

}
