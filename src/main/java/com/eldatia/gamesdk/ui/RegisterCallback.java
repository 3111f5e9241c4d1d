package com.eldatia.gamesdk.ui;

class RegisterCallback extends RegisterViewCallback {

	RegisterCallback(RegisterActivity activity) {
		super(activity);
	}
}
