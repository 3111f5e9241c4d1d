package com.eldatia.gamesdk.data.model;

public class AdModel {
	public String mTitle;
	public String mUrl;
}
