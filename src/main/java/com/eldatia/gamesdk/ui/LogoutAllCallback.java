package com.eldatia.gamesdk.ui;

class LogoutAllCallback extends LogoutCallback {

	LogoutAllCallback(HomeActivity activity) {
		super(activity);
	}
}
