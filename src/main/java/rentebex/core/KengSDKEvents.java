/*
 * One static listener each for pay, interstitial and video events. Every callback formats its
 * arguments into one line and logs it through ZLog with a fixed prefix. KengSDK hands these
 * listeners to the plugins in init.
 */
package rentebex.core;

import rentebex.listeners.AdListener;
import rentebex.listeners.PayListener;
import rentebex.listeners.VideoAdListener;
import rentebex.utils.ZLog;

/**
 * 框架的回调：把插件的每个事件交给游戏（这里游戏只打一行日志）
 * */
public class KengSDKEvents {
	/**
	 * Private and reached through _getPayListener, unlike the two ad listeners, which are
	 * package-visible.
	 */
	private static final PayListener payListener = new PayListener() {
		@Override
		public void onPostPay(boolean success, int id) {
			// E.g. success true with id 2 logs a line ending in onPostPay(true, 2).
			game("onPostPay(" + success + ", " + id + ")");
		}

		@Override
		public void onPostError(int code, String msg) {
			game("onPostError(" + code + ", " + msg + ")");
		}
	};

	static final AdListener adListener = new AdListener() {
		@Override
		public void onDataResuest() {
			// The 插屏 and 视频 prefixes keep interstitial and video events apart in the shared log.
			game("插屏 onDataResuest");
		}

		@Override
		public void onShow() {
			game("插屏 onShow");
		}

		@Override
		public void onClick() {
			game("插屏 onClick");
		}

		@Override
		public void onClose() {
			game("插屏 onClose");
		}

		@Override
		public void onError(int code, String msg) {
			game("插屏 onError(" + code + ", " + msg + ")");
		}
	};

	static final VideoAdListener videoAdListener = new VideoAdListener() {
		@Override
		public void onDataResuest() {
			game("视频 onDataResuest");
		}

		@Override
		public void onShow() {
			game("视频 onShow");
		}

		@Override
		public void onReward() {
			game("视频 onReward");
		}

		@Override
		public void onError(int code, String msg) {
			game("视频 onError(" + code + ", " + msg + ")");
		}
	};

	public static PayListener _getPayListener() {
		return payListener;
	}

	/**
	 * All events go under ZLog's single tag, which the tests filter on.
	 */
	private static void game(String event) {
		ZLog.log("游戏收到：" + event);
	}
}
