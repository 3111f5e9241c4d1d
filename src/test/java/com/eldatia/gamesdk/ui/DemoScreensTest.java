package com.eldatia.gamesdk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.telvinix.youle.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DemoScreensTest {

	@Before
	public void logOut() {
		EldatiaManager.getIntance(RuntimeEnvironment.getApplication()).appExit();
	}

	static void click(Activity activity, int id) {
		press(activity.findViewById(id));
	}

	private static void press(View view) {
		view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	/** Asserts that from started type next, and starts it as Android would. */
	private static <T extends Activity> T follow(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void welcomeInitsLogsInAndShowsThePayResult() {
		WelcomeActivity welcome = Robolectric.setupActivity(WelcomeActivity.class);
		assertEquals("当前已是最新版本", toast());
		click(welcome, R.id.welcome_login);
		assertEquals("登录成功", toast());
		follow(welcome, HomeActivity.class);
		assertTrue(welcome.isFinishing());
		// logged in already: the login-back view leads on to Home
		welcome = Robolectric.setupActivity(WelcomeActivity.class);
		follow(welcome, HomeActivity.class);
		click(welcome, R.id.welcome_quick_login);
		follow(welcome, LoginActivity.class);
		welcome.onActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("pay_result", "success"));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("支付成功！", shadowOf(dialog).getMessage());
		press(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
		assertFalse(dialog.isShowing());
	}

	private static LoginActivity loginScreen() {
		WelcomeActivity welcome = Robolectric.setupActivity(WelcomeActivity.class);
		click(welcome, R.id.welcome_quick_login);
		return follow(welcome, LoginActivity.class);
	}

	@Test
	public void loginFillsSavesAndRefusesAnEmptyName() {
		SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE);
		prefs.edit().putString("userName", "lily").putString("password", "p1").putBoolean("quickLogin", true).commit();
		LoginActivity login = loginScreen();
		assertEquals("lily", login.userNameInput.getText().toString());
		assertEquals("p1", login.passwordInput.getText().toString());
		assertTrue(login.quickLoginCheck.isChecked());
		type(login, R.id.user_name, "lucy");
		click(login, R.id.submit);
		assertEquals("lucy", prefs.getString("userName", null));
		follow(login, HomeActivity.class);
		login = loginScreen();
		type(login, R.id.user_name, "");
		click(login, R.id.submit);
		assertEquals("用户名不能为空", toast());
		assertFalse(login.isFinishing());
	}

	@Test
	public void registerChecksTheFormAndTheAgreement() {
		LoginActivity login = loginScreen();
		click(login, R.id.register);
		RegisterActivity register = follow(login, RegisterActivity.class);
		click(register, R.id.submit);
		assertEquals("用户名｜密码不能为空", toast());
		type(register, R.id.user_name, "newcomer");
		type(register, R.id.password, "secret");
		type(register, R.id.confirm, "other");
		click(register, R.id.submit);
		assertEquals("密码和重复密码不一致", toast());
		type(register, R.id.confirm, "secret");
		click(register, R.id.submit);
		assertEquals("请同意用户协议", toast());
		assertFalse(register.isFinishing());
		click(register, R.id.agreement);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(register.getString(R.string.agreement_text), shadowOf(dialog).getMessage());
		press(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
		assertTrue(((CheckBox) register.findViewById(R.id.agree)).isChecked());
		click(register, R.id.submit);
		assertEquals("注册成功", toast());
		follow(register, HomeActivity.class);
	}

	@Test
	public void homePaysOpensThePortalAndLogsOut() {
		WelcomeActivity welcome = Robolectric.setupActivity(WelcomeActivity.class);
		click(welcome, R.id.welcome_login);
		HomeActivity home = follow(welcome, HomeActivity.class);
		click(home, R.string.app_name);
		assertEquals("支付失败", toast());
		click(home, R.string.action_settings);
		Intent portal = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, portal.getAction());
		assertEquals("YOUR_APP_ID", portal.getData().getQueryParameter("appId"));
		click(home, R.string.title_activity_login);
		assertEquals("注销成功", toast());
		follow(home, WelcomeActivity.class);
		assertTrue(home.isFinishing());
	}
}
