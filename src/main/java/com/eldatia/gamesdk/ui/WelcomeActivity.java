package com.eldatia.gamesdk.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import com.eldatia.gamesdk.data.model.InitModel;
import com.eldatia.gamesdk.utils.LogUtil;
import com.telvinix.youle.R;

public class WelcomeActivity extends Activity implements View.OnClickListener {

	private Button loginButton;
	private Button quickLoginButton;
	private Button registerButton;
	private Button defineButton;

	Handler handler = new Handler();

	public static void launch(Context context) {
		Intent intent = new Intent(context, WelcomeActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		if (intent != null) {
			String confirm = "";
			Bundle bundle = intent.getExtras();
			String payResult = bundle.getString("pay_result");
			if (payResult.equalsIgnoreCase("success")) {
				confirm = "支付成功！";
			} else if (payResult.equalsIgnoreCase("fail")) {
				confirm = "支付失败！";
			} else if (payResult.equalsIgnoreCase("cancel")) {
				confirm = "用户取消了支付";
			}
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("支付结果通知");
			builder.setMessage(confirm);
			builder.setInverseBackgroundForced(true);
			builder.setNegativeButton("确定", new PayResultDialogListener(this));
			builder.create().show();
		}
	}

	private final String tag = "WelcomeActivity";

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// 常规登录
		case R.id.welcome_login:
			EldatiaManager.getIntance(this).showLoginView(new LoginViewCallback(this));
			break;
		// 账号注册
		case R.id.welcome_register:
			LogUtil.log("register", "register");
			EldatiaManager.getIntance(this).showRegistererView(new RegisterViewCallback(this));
			break;
		// 快速登录
		case R.id.welcome_define:
		case R.id.welcome_quick_login:
			LogUtil.log("define_login", "define_login");
			LoginActivity.launch(this);
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);

		loginButton = (Button) findViewById(R.id.welcome_login);
		quickLoginButton = (Button) findViewById(R.id.welcome_quick_login);
		registerButton = (Button) findViewById(R.id.welcome_register);
		defineButton = (Button) findViewById(R.id.welcome_define);
		loginButton.setOnClickListener(this);
		quickLoginButton.setOnClickListener(this);
		registerButton.setOnClickListener(this);
		defineButton.setOnClickListener(this);

		InitModel init = new InitModel();
		init.mChannelId = "YOUR_CUSTOM_CHANNEL_ID";
		// 区服id
		init.mAreaId = "001";
		init.mAppId = "YOUR_APP_ID";
		init.mMerchantId = "YOUR_MERCHANT_ID";
		init.mChannelId = "YOUR_CHANNEL_ID";
		// 初始化SDK
		EldatiaManager.getIntance(this).init(init, new InitCallback(this));

		// 判断是否已经登陆
		EldatiaManager.getIntance(this).isLogin();
		EldatiaManager.getIntance(this).showLoginBackView(new LoginBackCallback(this));
	}

	/**
	 * 检测当前应用是否有更新的版本
	 */
	final void checkUpdate() {
		EldatiaManager.getIntance(this).autoUpdate(new AutoUpdateCallback(this), true);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
