/*
 * Wraps the packaged JSON of per-platform ad parameters and hands out one platform's parameters by
 * name.
 */
package rentebex.config;

import org.json.JSONObject;

/**
 * 打包的广告位方案：平台名 -> 参数
 * */
public class PublicizesPlans {
	private final JSONObject plans;

	public PublicizesPlans(JSONObject plans) {
		// A null map becomes an empty one, so lookups return null instead of throwing.
		this.plans = plans == null ? new JSONObject() : plans;
	}

	/** 没有这个平台的方案时为 null */
	public PublicizesPlatformConfig getPubliceizesPlatformConfig(String name) {
		JSONObject plan = plans.optJSONObject(name);
		return plan == null ? null : new PublicizesPlatformConfig(plan);
	}
}
