package com.telvinix.dragon;

import android.content.Context;

/**
 * 渠道登录接口
 */
public interface LoginCall {

	void init(Context context);

	void login(Context context);

	void logout(Context context);

	boolean isLogin(Context context);

	void createRole(Context context, String serverName, String roleName);

	Object getUser();

	boolean isNeedLogout();

	boolean isNeedOtherMenu();

	void otherMenu(Context context);
}
