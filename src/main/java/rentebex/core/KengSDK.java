/*
 * Singleton entry point of the framework. init reads kengsdk.json, fills the pay-code and ad-plan
 * holders, then creates the startup, pay, interstitial and video plugins with the KengSDKEvents
 * listeners. login, pay and the show methods forward to those plugins, and their fields stay null
 * until init runs.
 */
package rentebex.core;

import android.app.Activity;

import org.json.JSONObject;

import lib.core.Libadmagic.AdSDK;
import lib.core.Libadmagic.InitSDK;
import lib.core.Libadmagic.VideoSDK;
import lib.core.libpaymeizu.MeizuPay;
import rentebex.config.PublicizesPlans;
import rentebex.data.PayCodes;
import rentebex.handler.PayHandler;
import rentebex.handler.PublicizesHandler;
import rentebex.listeners.CommonCallListener;
import rentebex.modules.ExtendPay;
import rentebex.modules.InterstitialAd;
import rentebex.modules.VideoAd;
import rentebex.utils.Utils;

/**
 * 框架入口：启动时读取打包配置、初始化各插件；游戏的登录、支付、广告调用经这里交给插件
 * */
public class KengSDK {
	private static final KengSDK instance = new KengSDK();
	private boolean testPay;
	private ExtendPay pay;
	private InterstitialAd interstitialAd;
	private VideoAd videoAd;

	public static KengSDK getInstance() {
		return instance;
	}

	public void init(Activity activity) {
		// This must come before readAssetJson, which opens assets through the stored Activity.
		Utils.setContext(activity);
		// A missing or malformed file throws IllegalStateException, which stops init before any
		// plugin exists.
		JSONObject config = Utils.readAssetJson("kengsdk.json");
		// A missing key reads as false.
		testPay = config.optBoolean("testPay");
		// The holders are filled before any plugin is created, so a plugin's onInit can already
		// read the codes and plans.
		PayHandler.getInstance().payCodes = new PayCodes(config.optJSONObject("payCodes"));
		PublicizesHandler.getInstance().plans = new PublicizesPlans(config.optJSONObject("publicizes"));

		// The startup plugin gets an empty listener, since CommonCallListener declares no methods.
		new InitSDK().onInit(new CommonCallListener() {
		});
		pay = new MeizuPay();
		pay.onInit(KengSDKEvents._getPayListener());
		interstitialAd = new AdSDK();
		interstitialAd.onInit(KengSDKEvents.adListener);
		videoAd = new VideoSDK();
		videoAd.onInit(KengSDKEvents.videoAdListener);
	}

	public boolean isTestPay() {
		return testPay;
	}

	public void login() {
		pay.onLogin();
	}

	public void pay(int id) {
		pay.pay(id);
	}

	public void showInterstitialAd() {
		interstitialAd.onShow();
	}

	public void showVideoAd() {
		videoAd.onShow();
	}
}
