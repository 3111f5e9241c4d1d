package com.eldatia.gamesdk.ui;

import android.content.DialogInterface;
import android.widget.CheckBox;

import com.telvinix.youle.R;

/**
 * 用户协议对话框：确定勾选同意
 */
class AgreementConfirmListener implements DialogInterface.OnClickListener {

	final RegisterActivity activity;
	boolean agree = true;

	AgreementConfirmListener(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		((CheckBox) activity.findViewById(R.id.agree)).setChecked(agree);
		dialog.dismiss();
	}
}
