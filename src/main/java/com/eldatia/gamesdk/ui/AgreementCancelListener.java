package com.eldatia.gamesdk.ui;

/**
 * 用户协议对话框：取消则不同意
 */
class AgreementCancelListener extends AgreementConfirmListener {

	AgreementCancelListener(RegisterActivity activity) {
		super(activity);
		agree = false;
	}
}
