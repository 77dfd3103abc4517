/*
 * Keeps the current Activity in a static field for reading manifest meta-data and assets.
 * setContext must run first, or both readers throw NullPointerException.
 */
package rentebex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 框架工具：当前Activity、清单meta-data、打包的配置
 * */
public class Utils {
	private static Activity context;

	public static void setContext(Activity activity) {
		context = activity;
	}

	public static Context getContext() {
		return context;
	}

	/** 清单里的 meta-data；数字值读出来是 Integer，也按文字返回；没有时为 null */
	public static String getMetaDataKey(String key) {
		try {
			// Reads the application's meta-data, not the Activity's own.
			Bundle metaData = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
			Object value = metaData == null ? null : metaData.get(key);
			return value == null ? null : String.valueOf(value);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	/** assets 里的 JSON 配置文件 */
	public static JSONObject readAssetJson(String fileName) {
		try (InputStream in = context.getAssets().open(fileName)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			// Copies the stream in 4 KB chunks until read returns -1 at its end.
			for (int n; (n = in.read(buffer)) > 0; ) {
				out.write(buffer, 0, n);
			}
			// Decodes the bytes as UTF-8 so non-ASCII config text comes through intact.
			return new JSONObject(out.toString("UTF-8"));
		} catch (IOException | JSONException e) {
			// I/O and parse failures both become one unchecked exception that names the file;
			// try-with-resources closes the stream in either case.
			throw new IllegalStateException("配置读取失败：" + fileName, e);
		}
	}
}
