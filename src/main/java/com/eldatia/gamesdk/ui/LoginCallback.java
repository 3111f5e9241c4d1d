package com.eldatia.gamesdk.ui;

/**
 * 登录成功时按快速登录的选择保存或清除账号密码
 */
class LoginCallback extends LoginViewCallback {

	private final LoginActivity login;

	LoginCallback(LoginActivity activity) {
		super(activity);
		login = activity;
	}

	@Override
	public void callback(int status, String sessionId, String userId, String message) {
		if (status == 9) {
			if (login.quickLoginCheck.isChecked()) {
				login.editor.putString(login.userNameKey, login.userNameInput.getText() + "");
				login.editor.putString(login.passwordKey, login.passwordInput.getText() + "");
				login.editor.putBoolean(login.quickLoginKey, true);
			} else {
				login.editor.remove(login.userNameKey);
				login.editor.remove(login.passwordKey);
				login.editor.remove(login.quickLoginKey);
			}
			login.editor.commit();
		}
		super.callback(status, sessionId, userId, message);
	}
}
