package com.eldatia.gamesdk.ui;

/**
 * 继续下载
 */
class ResumeButtonListener extends PauseButtonListener {

	ResumeButtonListener(UserSave activity) {
		super(activity);
		isGo = true;
		text = "继续下载";
	}
}
