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

import com.telvinix.youle.R;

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
		case R.id.submit:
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
		case R.id.back:
			LoginActivity.launch(this);
			finish();
			break;
		case R.id.agreement:
			new AlertDialog.Builder(this)
					.setTitle("用户协议")
					.setMessage(R.string.agreement_text)
					.setPositiveButton("确定", new AgreementConfirmListener(this))
					.setNegativeButton("取消", new AgreementCancelListener(this))
					.show();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);
		userNameEdit = (EditText) this.findViewById(R.id.user_name);
		passwordEdit = (EditText) this.findViewById(R.id.password);
		confirmEdit = (EditText) this.findViewById(R.id.confirm);
		agreeCheck = (CheckBox) this.findViewById(R.id.agree);
		registerButton = (Button) this.findViewById(R.id.submit);
		backButton = (Button) this.findViewById(R.id.back);
		agreementButton = (Button) this.findViewById(R.id.agreement);
		registerButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		agreementButton.setOnClickListener(this);
	}
}
