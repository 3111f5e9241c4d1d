package com.eldatia.gamesdk.ui;

import android.view.View;

class HomeButtonListener implements View.OnClickListener {

	final HomeActivity activity;

	HomeButtonListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		WelcomeActivity.launch(activity);
		activity.finish();
	}
}
