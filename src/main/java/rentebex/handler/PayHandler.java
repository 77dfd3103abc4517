/*
 * Singleton holding the pay-code table; payCodes stays null until KengSDK.init assigns it.
 */
package rentebex.handler;

import rentebex.data.PayCodes;

/**
 * 计费点
 * */
public class PayHandler {
	private static final PayHandler instance = new PayHandler();
	public PayCodes payCodes;

	public static PayHandler getInstance() {
		return instance;
	}
}
