/*
 * Starts one activity under Robolectric, runs three simulated seconds of main-looper work, then
 * prints the visible text views found by a recursive walk of the window, any showing dialog, the
 * latest toast and the next started intent.
 */
package com.telvinix.youle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the activity named by -Dactivity (default M7MainActivity) under Robolectric, lets 3 s pass
 * and prints what shows. Run: mvn -q test -Dtest=Launch [-Dactivity=com.eldatia.gamesdk.ui.WelcomeActivity]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void launch() throws Exception {
		String name = System.getProperty("activity", "com.telvinix.dragon.M7MainActivity");
		// Class.forName and asSubclass throw if the named class is missing or is not an Activity,
		// which fails the test.
		Activity activity = Robolectric.setupActivity(Class.forName(name).asSubclass(Activity.class));
		// Runs only tasks due within three simulated seconds; tasks delayed beyond that stay
		// queued.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		System.out.println("activity: " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : ""));
		print(activity.getWindow().getDecorView());
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
			// The title and message are read only when the newest dialog is also the newest
			// AlertDialog.
			System.out.println(alert == dialog ? "dialog: " + shadowOf(alert).getTitle() + " / " + shadowOf(alert).getMessage() : "dialog open");
		}
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		System.out.println("started: " + shadowOf(activity).getNextStartedActivity());
	}

	private static void print(View view) {
		// isShown also needs every ancestor to be visible, so text inside hidden groups is
		// skipped.
		if (view instanceof TextView && view.isShown()) {
			System.out.println("view: " + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
