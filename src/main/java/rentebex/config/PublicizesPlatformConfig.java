/*
 * Reads one platform's parameters from its JSON object as text.
 */
package rentebex.config;

import org.json.JSONObject;

/**
 * 一个平台的广告位参数
 * */
public class PublicizesPlatformConfig {
	private final JSONObject values;

	public PublicizesPlatformConfig(JSONObject values) {
		this.values = values;
	}

	/** 没有这个参数时为 null */
	public String getValue(String key) {
		// optString turns non-string values into text, e.g. 5 gives "5".
		return values.optString(key, null);
	}
}
