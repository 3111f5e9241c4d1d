package com.eldatia.gamesdk.ui;

class PaymentV2Callback extends PaymentCallback {

	PaymentV2Callback(HomeActivity activity) {
		super(activity);
	}
}
