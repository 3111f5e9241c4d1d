package com.eldatia.gamesdk.ui;

/**
 * 继续下载
 */
class ThirdButtonListener extends SecondButtonListener {

	ThirdButtonListener(UserSave activity) {
		super(activity);
		isGo = true;
		text = "继续下载";
	}
}
