package com.eldatia.gamesdk.ui;

import android.app.Activity;

class RegisterViewCallback extends LoginViewCallback {

	RegisterViewCallback(Activity activity) {
		super(activity);
		successText = "注册成功";
	}
}
