package com.eldatia.gamesdk.manager.service;

import android.os.Handler;
import android.os.Message;

import com.eldatia.gamesdk.utils.ApkUtil;

class ServiceHandler extends Handler {
	final PushService service;

	ServiceHandler(PushService service) {
		super();
		this.service = service;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 1:
			PushUtil.onDownloadComplete(service.mContext);
			ApkUtil.onDownloadFinish();
			break;
		case 2:
			int complete = msg.arg1;
			if (complete % 10 > 5) {
				ApkUtil.onDownloadProgress(complete, service.mContext);
			}
			service.sendBroadcast(complete);
			break;
		}
	}
}
