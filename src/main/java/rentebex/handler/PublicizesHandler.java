/*
 * Singleton holding the ad plans; plans stays null until KengSDK.init assigns it.
 */
package rentebex.handler;

import rentebex.config.PublicizesPlans;

/**
 * 广告位参数
 * */
public class PublicizesHandler {
	private static final PublicizesHandler instance = new PublicizesHandler();
	public PublicizesPlans plans;

	public static PublicizesHandler getInstance() {
		return instance;
	}
}
