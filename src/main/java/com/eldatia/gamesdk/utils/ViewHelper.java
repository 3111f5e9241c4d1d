package com.eldatia.gamesdk.utils;

import android.app.Activity;
import android.widget.Toast;

public class ViewHelper {

	private final Activity activity;

	public ViewHelper(Activity activity) {
		this.activity = activity;
	}

	public void showToast(String text) {
		Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
	}
}
