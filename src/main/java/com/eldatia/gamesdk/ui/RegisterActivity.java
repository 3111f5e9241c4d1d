package com.eldatia.gamesdk.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

public class RegisterActivity extends Activity implements View.OnClickListener {

	private EditText userNameEdit;
	private EditText passwordEdit;
	private EditText confirmEdit;
	private CheckBox agreeCheck;
	private Button registerButton;
	private Button backButton;
	private Button agreementButton;

	public static void launch(Context context) {
		Intent intent = new Intent(context, RegisterActivity.class);
		context.startActivity(intent);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case 2131099660:
			if (userNameEdit.getText().length() > 0
					&& passwordEdit.getText().length() > 0
					&& confirmEdit.getText().length() > 0) {
				if (passwordEdit.getText().toString()
						.equals(confirmEdit.getText().toString())) {
					EldatiaManager.getIntance(this).showRegistererView(
							new RegisterCallback(this),
							userNameEdit.getText() + "",
							passwordEdit.getText() + "",
							confirmEdit.getText() + "", agreeCheck.isChecked());
				} else {
					Toast.makeText(this, "密码和重复密码不一致", Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(this, "用户名｜密码不能为空", Toast.LENGTH_LONG).show();
			}
			break;
		case 2131099665:
			LoginActivity.launch(this);
			finish();
			break;
		case 2131099664:
			new AlertDialog.Builder(this)
					.setTitle("用户协议")
					.setMessage(2130968577)
					.setPositiveButton("确定", new AgreementConfirmListener(this))
					.setNegativeButton("取消", new AgreementCancelListener(this))
					.show();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903042);
		userNameEdit = (EditText) this.findViewById(2131099657);
		passwordEdit = (EditText) this.findViewById(2131099658);
		confirmEdit = (EditText) this.findViewById(2131099662);
		agreeCheck = (CheckBox) this.findViewById(2131099663);
		registerButton = (Button) this.findViewById(2131099660);
		backButton = (Button) this.findViewById(2131099665);
		agreementButton = (Button) this.findViewById(2131099664);
		registerButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		agreementButton.setOnClickListener(this);
	}
}
