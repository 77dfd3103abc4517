/*
 * Logs framework messages under the fixed KengSDK tag, at info or error level.
 */
package rentebex.utils;

import android.util.Log;

/**
 * 框架日志
 * */
public class ZLog {
	private static final String TAG = "KengSDK";

	public static void log(String msg) {
		Log.i(TAG, msg);
	}

	public static void error(String msg) {
		Log.e(TAG, msg);
	}
}
