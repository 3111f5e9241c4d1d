package com.telvinix.dragon;

import android.content.Context;

/**
 * 渠道支付接口
 */
public interface PurchaseCall {

	void purchase(Context context, String serverId, String extInfo, String productName, float amount);
}
