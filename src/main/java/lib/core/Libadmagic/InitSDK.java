/*
 * Initializes the ad SDK with the application context and the MZ_APPKEY value from the backend
 * "meizu" config, or only logs an error when that config is missing. Success and failure are only
 * logged, and callListener is not called.
 */
package lib.core.Libadmagic;

import android.app.Application;

import rentebex.config.PublicizesPlatformConfig;
import rentebex.handler.PublicizesHandler;
import rentebex.listeners.CommonCallListener;
import rentebex.modules.ApplicationInit;
import rentebex.utils.Utils;
import rentebex.utils.ZLog;

/**
 * 魅族广告模块初始化实现方法
 * */
public class InitSDK extends ApplicationInit {

	@Override
	public void onInit(CommonCallListener callListener) {
		ZLog.log("魅族广告开始初始化");
		PublicizesPlatformConfig config = PublicizesHandler.getInstance().plans.getPubliceizesPlatformConfig("meizu");
		if (config == null) {
			ZLog.error("无法读取后台广告位参数配置");
		} else {
			// Casting getApplicationContext() to Application works because an app's application
			// context is its Application object.
			com.meizu.ads.AdSDK.init((Application) Utils.getContext().getApplicationContext(),
					config.getValue("MZ_APPKEY"),
					new com.meizu.ads.AdSDK.InitCallback() {
				@Override
				public void onSuccess() {
					// SDK初始化成功
					ZLog.log("魅族广告初始化成功");
				}

				@Override
				public void onError(int code, String msg) {
					// SDK初始化出错
					ZLog.log("魅族广告初始化失败，失败原因：" + code);
				}
			});
		}
	}

}
