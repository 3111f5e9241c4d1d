package com.eldatia.gamesdk.ui;

import android.content.DialogInterface;

class PayResultDialogListener implements DialogInterface.OnClickListener {

	final WelcomeActivity activity;

	PayResultDialogListener(WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
