/* Stand-in for the channel's statistics service: logs the event it would send. */
package m_seven;

import android.content.Context;
import android.util.Log;

public class ChannelStatistics {

	public ChannelStatistics(boolean activation, Context context) {
		Log.i("ChannelStatistics", (activation ? "activation: " : "login: ") + context.getPackageName());
	}
}
