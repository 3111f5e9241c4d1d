package com.telvinix.dragon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;

import com.eldatia.gamesdk.ui.EldatiaManager;
import com.telvinix.youle.R;

import java.lang.reflect.Field;
import java.time.Duration;

import m_seven.JNIProxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w720dp-h1280dp-mdpi")
public class M7MainActivityTest {

	private ActivityController<M7MainActivity> controller;
	private M7MainActivity activity;

	@Before
	public void start() throws Exception {
		// the SDK and the channel keep their state in statics: each test starts logged out
		EldatiaManager.getIntance(RuntimeEnvironment.getApplication()).appExit();
		Field isLogin = TelviNixCallImpl.class.getDeclaredField("isLogin");
		isLogin.setAccessible(true);
		isLogin.set(null, false);
		TelviNixCallImpl.cur_user = null;
		controller = Robolectric.buildActivity(M7MainActivity.class).setup();
		activity = controller.get();
	}

	private static void idle(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void startShowsTheSplashThenLogsIn() {
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertNull(ShadowToast.getTextOfLatestToast());
		idle(3);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
		assertTrue(JNIProxy.DGIsLogin());
		assertNotNull(new TelviNixCallImpl().getUser());
		assertTrue(EldatiaManager.getIntance(activity).isLogin());
	}

	private static void send(int what, String url, int y) {
		Message msg = Message.obtain(M7MainActivity.m_handler, what);
		Bundle data = new Bundle();
		data.putString("url", url);
		data.putInt("y", y);
		data.putInt("w", 640);
		data.putInt("h", 400);
		msg.setData(data);
		M7MainActivity.m_handler.dispatchMessage(msg);
	}

	@Test
	public void handlerShowsClosesAndOpensPages() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		int layers = content.getChildCount();
		send(0, "http://localhost/notice.html", 100);
		WebView web = (WebView) ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(0);
		assertEquals("http://localhost/notice.html", shadowOf(web).getLastLoadedUrl());
		AbsoluteLayout.LayoutParams place = (AbsoluteLayout.LayoutParams) web.getLayoutParams();
		assertEquals(325, place.y);
		assertEquals(720, place.width);
		send(1, null, 0);
		assertEquals(View.GONE, web.getVisibility());
		assertEquals(layers, content.getChildCount());
		send(2, "http://localhost/page.html", 0);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://localhost/page.html", intent.getDataString());
	}

	@Test
	public void backKeyAsksToQuit() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle());
		assertEquals(activity.getString(R.string.query_quit), shadowOf(dialog).getMessage());
		assertEquals(activity.getString(R.string.cancel), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
		assertEquals(activity.getString(R.string.ok), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
	}

	@Test
	public void leavingLogsOutOfTheSdk() {
		idle(3);
		assertTrue(EldatiaManager.getIntance(activity).isLogin());
		controller.pause().stop().destroy();
		assertFalse(EldatiaManager.getIntance(activity).isLogin());
	}

	@Test
	public void channelLogoutLogsInAgainAndOpensTheUserCentre() {
		idle(3);
		TelviNixCallImpl channel = new TelviNixCallImpl();
		channel.logout(activity);
		assertFalse(channel.isLogin(activity));
		idle(0);
		assertTrue(channel.isLogin(activity));
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
		channel.otherMenu(activity);
		assertEquals("user centre: 9", ShadowLog.getLogsForTag("EldatiaManager").get(0).msg);
	}

	@Test
	public void purchaseToastsByStatus() {
		TelviNixCallImpl channel = new TelviNixCallImpl();
		channel.purchase(activity, "3", "abc", "钻石", 6f);
		idle(0);
		assertEquals("初始化失败", ShadowToast.getTextOfLatestToast());
		EldatiaManager.setPaidForTest(true);
		channel.purchase(activity, "3", "abc", "钻石", 6f);
		idle(0);
		EldatiaManager.setPaidForTest(false);
		assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
	}
}
