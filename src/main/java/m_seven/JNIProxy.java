package m_seven;

import android.app.Activity;

import com.telvinix.dragon.TelviNixCallImpl;

/**
 * The game's Java bridge: it creates the channel class and calls it for the native side.
 */
public class JNIProxy {

	private static Activity activity;
	private static TelviNixCallImpl channel;

	public static void init(Activity context) {
		activity = context;
		channel = new TelviNixCallImpl();
		channel.init(context);
	}

	public static boolean DGIsLogin() {
		return channel.isLogin(activity);
	}

	public static void accountLogin() {
		channel.login(activity);
	}
}
