package rentebex.ipk.general;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import rentebex.utils.Utils;

/**
 * 通用工具
 * */
public class RUtils {
	public static Context getContext() {
		return Utils.getContext();
	}

	/** 清单里的 meta-data；数字值读出来是 Integer，也按文字返回；没有时为 null */
	public static String getMetaDataKey(Context context, String key) {
		try {
			Bundle metaData = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
			Object value = metaData == null ? null : metaData.get(key);
			return value == null ? null : String.valueOf(value);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	public static void showLongToast(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_LONG).show();
	}
}
