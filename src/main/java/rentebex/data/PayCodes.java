/*
 * Reads one pay code's entry from the packaged table, using the id as text for the key.
 */
package rentebex.data;

import org.json.JSONObject;

/**
 * 打包的计费点表：计费点id -> name, desc, price（元）
 * */
public class PayCodes {
	private final JSONObject codes;

	public PayCodes(JSONObject codes) {
		// A null table becomes an empty one, so every lookup yields null.
		this.codes = codes == null ? new JSONObject() : codes;
	}

	/** 没有这个计费点时为 null */
	public ProductData getProductData(int id) {
		JSONObject code = codes.optJSONObject(String.valueOf(id));
		if (code == null) {
			return null;
		}
		// Absent fields read as empty text, and a missing price reads as NaN.
		return new ProductData(code.optString("name"), code.optString("desc"), (float) code.optDouble("price"));
	}
}
