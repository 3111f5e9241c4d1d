package com.eldatia.gamesdk.ui;

class LogoutDefineCallback extends LogoutCallback {

	LogoutDefineCallback(HomeActivity activity) {
		super(activity);
	}
}
