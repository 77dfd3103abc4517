package rentebex.utils;

import android.app.Activity;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import rentebex.ipk.general.RUtils;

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

	public static String getMetaDataKey(String key) {
		return RUtils.getMetaDataKey(context, key);
	}

	/** assets 里的 JSON 配置文件 */
	public static JSONObject readAssetJson(String fileName) {
		try (InputStream in = context.getAssets().open(fileName)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0; ) {
				out.write(buffer, 0, n);
			}
			return new JSONObject(out.toString("UTF-8"));
		} catch (IOException | JSONException e) {
			throw new IllegalStateException("配置读取失败：" + fileName, e);
		}
	}
}
