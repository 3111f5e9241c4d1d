/* Stand-in for the account and payment SDK's listener interface. */
package com.eldatia.gamesdk.ui.listener;

public interface LogoutCallbackListener {
	void callback(int status);
}
