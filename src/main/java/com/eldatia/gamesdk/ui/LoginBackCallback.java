package com.eldatia.gamesdk.ui;

/**
 * 已登录时回到主页，经由页面的 handler 执行
 */
class LoginBackCallback extends LoginViewCallback {

	private final WelcomeActivity welcome;

	LoginBackCallback(WelcomeActivity activity) {
		super(activity);
		welcome = activity;
	}

	@Override
	public void callback(final int status, final String sessionId, final String userId, final String message) {
		welcome.handler.post(new Runnable() {
			@Override
			public void run() {
				LoginBackCallback.super.callback(status, sessionId, userId, message);
			}
		});
	}
}
