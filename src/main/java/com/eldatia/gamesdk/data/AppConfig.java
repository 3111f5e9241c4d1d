package com.eldatia.gamesdk.data;

public class AppConfig {

	public static final String actionPrefix = "com.telvinix.youle";

	/** 推送广告地址：两行，标题和应用下载地址 */
	public static String pushUrl = "http://127.0.0.1:8008/push";
}
