package com.eldatia.gamesdk.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.TextView;

import com.eldatia.gamesdk.utils.ViewHelper;

public class UserSave extends Activity {

	private Button firstButton;
	private Button secondButton;
	private Button thirdButton;

	TextView statusText = null;
	ViewHelper helper = null;

	int progress = 0;

	String updateUrl = "http://203.0.113.1/tc.aspx?url=http://203.0.113.2:8008/zx/app";

	String requestParams = "spid=1&cmd=2&appid=YOUR_UPDATE_APP_ID&type=IOS6&gnum=1";

	Handler updateHandler = new UpdateHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903044);
		helper = new ViewHelper(this);
		statusText = (TextView) findViewById(2131099673);
		firstButton = (Button) findViewById(2131099670);
		firstButton.setOnClickListener(new FirstButtonListener(this));
		secondButton = (Button) findViewById(2131099671);
		secondButton.setOnClickListener(new SecondButtonListener(this));
		thirdButton = (Button) findViewById(2131099672);
		thirdButton.setOnClickListener(new ThirdButtonListener(this));
	}

}
