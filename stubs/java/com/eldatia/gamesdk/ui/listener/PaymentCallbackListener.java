/* Stand-in for the account and payment SDK's listener interface. */
package com.eldatia.gamesdk.ui.listener;

public interface PaymentCallbackListener {
	void callback(int status);
}
