/* Stand-in for the account and payment SDK's init settings. */
package com.eldatia.gamesdk.data.model;

public class InitModel {
	public String mChannelId;
	public String mAreaId;
	public String mAppId;
	public String mMerchantId;
}
