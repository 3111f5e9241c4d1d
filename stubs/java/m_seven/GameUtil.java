/* Stand-in for the engine's director: ending it only logs. */
package m_seven;

import android.util.Log;

public class GameUtil {

	public static void endDirector() {
		Log.i("GameUtil", "director ends");
	}
}
