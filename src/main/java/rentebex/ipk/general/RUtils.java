/*
 * Static helpers that forward to the framework Utils for the context and meta-data, plus a long
 * Toast.
 */
package rentebex.ipk.general;

import android.content.Context;
import android.widget.Toast;

import rentebex.utils.Utils;

/**
 * 通用工具
 * */
public class RUtils {
	public static Context getContext() {
		return Utils.getContext();
	}

	/** 清单里的 meta-data，是整个应用的，哪个 context 读都一样 */
	public static String getMetaDataKey(Context context, String key) {
		// The context argument is ignored, and the lookup uses the Activity stored in Utils.
		return Utils.getMetaDataKey(key);
	}

	public static void showLongToast(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_LONG).show();
	}
}
