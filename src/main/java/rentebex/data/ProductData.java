/*
 * Immutable holder of one pay code's name, description and price, built by PayCodes from the
 * packaged table.
 */
package rentebex.data;

/**
 * 计费点信息
 * */
public class ProductData {
	private final String name;
	private final String desc;
	private final float price;

	public ProductData(String name, String desc, float price) {
		this.name = name;
		this.desc = desc;
		this.price = price;
	}

	public String getName() {
		return name;
	}

	public String getDesc() {
		return desc;
	}

	public float getPrice() {
		return price;
	}
}
