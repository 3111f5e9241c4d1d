package com.eldatia.gamesdk.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.telvinix.youle.R;

public class LoginActivity extends Activity implements View.OnClickListener {

	EditText userNameInput;
	EditText passwordInput;
	CheckBox quickLoginCheck;

	private Button loginButton;
	private Button registerButton;

	SharedPreferences.Editor editor;
	private SharedPreferences preferences;
	private String prefsName = "";
	String passwordKey = "password";
	String userNameKey = "userName";
	String quickLoginKey = "quickLogin";

	public static void launch(Context context) {
		Intent intent = new Intent(context, LoginActivity.class);
		context.startActivity(intent);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.submit:
			EldatiaManager.getIntance(this).setCPAreaId("123456");
			EldatiaManager.getIntance(this).loginDefine(userNameInput.getText() + "", new LoginCallback(this));
			break;
		case R.id.register:
			finish();
			RegisterActivity.launch(this);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_logo);
		userNameInput = (EditText) this.findViewById(R.id.user_name);
		passwordInput = (EditText) this.findViewById(R.id.password);
		quickLoginCheck = (CheckBox) findViewById(R.id.quick_login);
		loginButton = (Button) findViewById(R.id.submit);
		registerButton = (Button) findViewById(R.id.register);
		loginButton.setOnClickListener(this);
		registerButton.setOnClickListener(this);
		if (editor == null) {
			editor = this.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
					.edit();
		}
		preferences = this.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		userNameInput.setText(preferences.getString(userNameKey, ""));
		passwordInput.setText(preferences.getString(passwordKey, ""));
		quickLoginCheck.setChecked(preferences.getBoolean(quickLoginKey, false));
	}
}
