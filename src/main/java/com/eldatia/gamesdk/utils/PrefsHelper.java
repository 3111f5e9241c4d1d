package com.eldatia.gamesdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

	private final SharedPreferences preferences;

	private PrefsHelper(Context context) {
		preferences = context.getSharedPreferences("eldatia_sdk", Context.MODE_PRIVATE);
	}

	public static PrefsHelper getInstance(Context context) {
		return new PrefsHelper(context);
	}

	public long getLong(String key, long defValue) {
		return preferences.getLong(key, defValue);
	}

	public void putLong(String key, long value) {
		preferences.edit().putLong(key, value).commit();
	}
}
