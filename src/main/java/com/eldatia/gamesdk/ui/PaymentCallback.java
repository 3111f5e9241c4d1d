package com.eldatia.gamesdk.ui;

import android.widget.Toast;

import com.eldatia.gamesdk.ui.listener.PaymentCallbackListener;

class PaymentCallback implements PaymentCallbackListener {

	final HomeActivity activity;

	PaymentCallback(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void callback(int status) {
		switch (status) {
		case 11:
			Toast.makeText(activity, "支付成功", Toast.LENGTH_LONG).show();
			break;
		case 12:
			Toast.makeText(activity, "支付失败", Toast.LENGTH_LONG).show();
			break;
		case 2:
			Toast.makeText(activity, "初始化失败", Toast.LENGTH_LONG).show();
			break;
		}
	}
}
