package com.eldatia.gamesdk.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.TextView;

import com.eldatia.gamesdk.utils.ViewHelper;
import com.telvinix.youle.R;

public class UserSave extends Activity {

	private Button startButton;
	private Button pauseButton;
	private Button resumeButton;

	TextView statusText = null;
	ViewHelper helper = null;

	int progress = 0;

	String updateUrl = "http://203.0.113.1/tc.aspx?url=http://203.0.113.2:8008/zx/app";

	String requestParams = "spid=1&cmd=2&appid=YOUR_UPDATE_APP_ID&type=IOS6&gnum=1";

	Handler updateHandler = new UpdateHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user_save);
		helper = new ViewHelper(this);
		statusText = (TextView) findViewById(R.id.status);
		startButton = (Button) findViewById(R.id.start);
		startButton.setOnClickListener(new StartButtonListener(this));
		pauseButton = (Button) findViewById(R.id.pause);
		pauseButton.setOnClickListener(new PauseButtonListener(this));
		resumeButton = (Button) findViewById(R.id.resume);
		resumeButton.setOnClickListener(new ResumeButtonListener(this));
	}

}
