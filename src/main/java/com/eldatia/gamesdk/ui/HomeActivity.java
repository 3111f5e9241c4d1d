package com.eldatia.gamesdk.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.telvinix.youle.R;

public class HomeActivity extends Activity implements View.OnClickListener {

	private Button paymentButton;
	private Button logoutAllButton;
	private Button logoutDefineButton;
	private Button logoutButton;
	private Button userCenterButton;
	private Button changeUserButton;
	private Button youleButton;
	private Button homeButton;
	private Button payV2Button;

	public static void launch(Context context) {
		Intent intent = new Intent(context, HomeActivity.class);
		context.startActivity(intent);
	}

	@Override
	public void finish() {
		super.finish();
		EldatiaManager.getIntance(this).appExit();
	}

	private final String tag = "HomeActivity";

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.string.cancel:
			Toast.makeText(this, "注销中...", Toast.LENGTH_LONG).show();
			EldatiaManager.getIntance(this).logoutAll(
					new LogoutAllCallback(this));
			break;
		case R.string.display_logo:
			EldatiaManager.getIntance(this).logoutAllDefine(
					new LogoutDefineCallback(this));
			break;
		case R.string.title_activity_login:
			EldatiaManager.getIntance(this).logout(new LogoutCallback(this));
			break;
		case R.string.ok:
			EldatiaManager.getIntance(this).showUserCenter(
					new UserCenterCallback(this));
			break;
		case R.string.query_quit:
			EldatiaManager.getIntance(this).showChangeUser(
					new ChangeUserCallback(this));
			break;
		case R.string.app_name:
			EldatiaManager.getIntance(this).showPaymentView("自定义",
					new PaymentCallback(this));
			break;
		case R.string.hello_world:
			EldatiaManager.getIntance(this).showPaymentViewV2("自定义", 100.0,
					new PaymentV2Callback(this));
			break;
		case R.string.action_settings:
			EldatiaManager.hxPing = 0;
			EldatiaManager.getIntance(this).showYouleView(
					"http://portal.example/forward.htm", "YOUR_APP_ID");
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		paymentButton = (Button) findViewById(R.string.app_name);
		logoutAllButton = (Button) findViewById(R.string.cancel);
		logoutDefineButton = (Button) findViewById(R.string.display_logo);
		logoutButton = (Button) findViewById(R.string.title_activity_login);
		userCenterButton = (Button) findViewById(R.string.ok);
		changeUserButton = (Button) findViewById(R.string.query_quit);
		youleButton = (Button) findViewById(R.string.action_settings);
		homeButton = (Button) findViewById(R.id.home);
		payV2Button = (Button) findViewById(R.string.hello_world);
		paymentButton.setOnClickListener(this);
		logoutAllButton.setOnClickListener(this);
		logoutDefineButton.setOnClickListener(this);
		userCenterButton.setOnClickListener(this);
		changeUserButton.setOnClickListener(this);
		logoutButton.setOnClickListener(this);
		youleButton.setOnClickListener(this);
		payV2Button.setOnClickListener(this);
		homeButton.setOnClickListener(new HomeButtonListener(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
