/*
 * Stand-in for the account and payment SDK's front. The sign-in and billing service is not rebuilt:
 * accounts live in memory for the process, payments are never paid, and every answer is posted to
 * the main looper, as the SDK's views answer after the user acts.
 */
package com.eldatia.gamesdk.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.eldatia.gamesdk.data.model.InitModel;
import com.eldatia.gamesdk.ui.listener.InitCallbackListener;
import com.eldatia.gamesdk.ui.listener.LoginCallbackListener;
import com.eldatia.gamesdk.ui.listener.LogoutCallbackListener;
import com.eldatia.gamesdk.ui.listener.PaymentCallbackListener;
import com.eldatia.gamesdk.ui.listener.UpdateCallbackListener;
import com.eldatia.gamesdk.ui.listener.UserCenterCallbackListener;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class EldatiaManager {

	public static int hxPing;
	private static EldatiaManager instance;
	private static boolean paid;
	private static final Map<String, String> accounts = new LinkedHashMap<>();
	private static String lastUser;

	private Context context;
	private boolean initialized;
	private String user;
	private String areaId;

	public static EldatiaManager getIntance(Context context) {
		if (instance == null) {
			instance = new EldatiaManager();
		}
		instance.context = context;
		return instance;
	}

	/** Only tests call this: the billing stand-in answers unpaid otherwise. */
	public static void setPaidForTest(boolean value) {
		paid = value;
	}

	private static void post(Runnable answer) {
		new Handler(Looper.getMainLooper()).post(answer);
	}

	private static boolean valid(InitModel model) {
		return !TextUtils.isEmpty(model.mAppId) && !TextUtils.isEmpty(model.mMerchantId);
	}

	public void init(InitModel model, InitCallbackListener listener) {
		initialized = valid(model);
		int status = initialized ? 1 : 2;
		post(() -> listener.callBack(status));
	}

	public boolean isLogin() {
		return user != null;
	}

	public void setCPAreaId(String areaId) {
		this.areaId = areaId;
	}

	private void login(LoginCallbackListener cb, String name, String failure) {
		if (!initialized) {
			post(() -> cb.callback(2, null, null, "SDK未初始化"));
		} else if (failure != null) {
			post(() -> cb.callback(10, null, null, failure));
		} else {
			user = name;
			lastUser = name;
			String sessionId = UUID.randomUUID().toString();
			post(() -> cb.callback(9, sessionId, name, "登录成功"));
		}
	}

	private String newGuest() {
		String name = "guest" + (accounts.size() + 1);
		accounts.put(name, "");
		return name;
	}

	public void showLoginView(LoginCallbackListener cb) {
		String name = lastUser;
		if (name == null && initialized) {
			name = newGuest();
		}
		login(cb, name, null);
	}

	public void showLoginBackView(LoginCallbackListener cb) {
		if (user != null) {
			login(cb, user, null);
		}
	}

	public void loginDefine(String userName, LoginCallbackListener cb) {
		login(cb, userName, TextUtils.isEmpty(userName) ? "用户名不能为空" : null);
	}

	public void showRegistererView(LoginCallbackListener cb) {
		login(cb, initialized ? newGuest() : null, null);
	}

	public void showRegistererView(LoginCallbackListener cb, String userName, String password,
			String confirm, boolean agree) {
		String failure = !agree ? "请同意用户协议" : !password.equals(confirm) ? "密码和重复密码不一致"
				: accounts.containsKey(userName) ? "用户名已存在" : null;
		if (failure == null && initialized) {
			accounts.put(userName, password);
		}
		login(cb, userName, failure);
	}

	public void showChangeUser(LoginCallbackListener cb) {
		String other = null;
		for (String name : accounts.keySet()) {
			if (!name.equals(user)) {
				other = name;
			}
		}
		login(cb, other, other == null ? "没有其他账号" : null);
	}

	public void showLogoutLoginView(Context context, InitModel model, LoginCallbackListener cb) {
		this.context = context;
		user = null;
		initialized = valid(model);
		showLoginView(cb);
	}

	public void logout(LogoutCallbackListener cb) {
		user = null;
		post(() -> cb.callback(14));
	}

	public void logoutAll(LogoutCallbackListener cb) {
		logout(cb);
	}

	public void logoutAllDefine(LogoutCallbackListener cb) {
		logout(cb);
	}

	public void showUserCenter(UserCenterCallbackListener cb) {
		int status = user != null ? 9 : 10;
		Log.i("EldatiaManager", "user centre: " + status);
		post(() -> cb.callback(status));
	}

	public void showPaymentView(String order, PaymentCallbackListener cb) {
		int status = !initialized ? 2 : paid ? 11 : 12;
		post(() -> cb.callback(status));
	}

	public void showPaymentViewV2(String order, double amount, PaymentCallbackListener cb) {
		showPaymentView(order, cb);
	}

	public void showYouleView(String url, String appId) {
		Uri page = Uri.parse(url).buildUpon().appendQueryParameter("appId", appId).build();
		context.startActivity(new Intent(Intent.ACTION_VIEW, page));
	}

	public void autoUpdate(UpdateCallbackListener cb, boolean silent) {
		post(() -> cb.callback(0));
	}

	public void appExit() {
		initialized = false;
		user = null;
		instance = null;
	}
}
