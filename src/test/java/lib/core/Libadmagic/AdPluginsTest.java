/*
 * Tests the game's interstitial and reward video ads and the ad init, driven through KengSDK.
 * MainActivity is set up before each test, which runs init and starts both preloads. Results are
 * read from the log under the KengSDK tag. game keeps the INFO lines with the game-received prefix
 * and then clears the log, so each call returns only what arrived since the previous one.
 * RewardVideoAd's playToEnd switch is static, so the test that turns it off restores it in
 * finally.
 */
package lib.core.Libadmagic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorletor.life13.MainActivity;
import com.meizu.ads.rewardvideo.RewardVideoAd;
import com.meizu.comm.core.Recorder;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rentebex.config.PublicizesPlans;
import rentebex.core.KengSDK;
import rentebex.handler.PublicizesHandler;
import rentebex.listeners.AdListener;
import rentebex.listeners.VideoAdListener;

@RunWith(RobolectricTestRunner.class)
public class AdPluginsTest {
	private final KengSDK sdk = KengSDK.getInstance();

	@Before
	public void start() {
		Robolectric.buildActivity(MainActivity.class).setup();
	}

	private static void idle() {
		// One second of looper time lets queued main-looper work run, including anything delayed
		// by up to a second.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	/**
	 * Keeps only the messages of the given priority, in log order; unlike game, this does not
	 * clear the log.
	 */
	private static List<String> log(String tag, int priority) {
		List<String> lines = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.type == priority) {
				lines.add(item.msg);
			}
		}
		return lines;
	}

	/** What the game got. */
	private static List<String> game() {
		List<String> events = new ArrayList<>();
		for (String line : log("KengSDK", android.util.Log.INFO)) {
			if (line.startsWith("游戏收到：")) {
				events.add(line.substring("游戏收到：".length()));
			}
		}
		ShadowLog.clear();
		return events;
	}

	@Test
	public void interstitialPreloadsShowsWhenReadyElseLoads() {
		idle();
		// After setup both ads have preloaded, video first, and each preload reported
		// onDataResuest to the game.
		assertEquals(Arrays.asList("视频 onDataResuest", "插屏 onDataResuest"), game());
		sdk.showInterstitialAd();
		assertEquals(Arrays.asList("插屏 onShow", "插屏 onClose"), game());
		// The first show used up the preloaded interstitial. With none ready, this call loads
		// instead, which reports only onDataResuest and shows nothing.
		sdk.showInterstitialAd();
		assertEquals(Arrays.asList("插屏 onDataResuest"), game());
	}

	@Test
	public void videoShowsWhenReadyRewardsOnCloseThenReloads() {
		// Clears what setup reported, so only this test's events are compared.
		game();
		sdk.showVideoAd();
		// A video played to the end rewards on close, then reloads, which gives the third event.
		assertEquals(Arrays.asList("视频 onShow", "视频 onReward", "视频 onDataResuest"), game());
		RewardVideoAd.setPlayToEnd(false);
		try {
			sdk.showVideoAd();
			// Closed before the end, the video gives no reward but still reloads.
			assertEquals(Arrays.asList("视频 onShow", "视频 onDataResuest"), game());
		} finally {
			RewardVideoAd.setPlayToEnd(true);
		}
	}

	@Test
	public void adSdkInitLogsSuccessAndErrorAndEmptyPositionsReachTheGameAsErrors() throws Exception {
		assertTrue(log("KengSDK", android.util.Log.INFO).contains("魅族广告初始化成功"));
		// With the plans replaced by empty keys, init fails with -1. The info log then holds both
		// the earlier success and this failure.
		PublicizesHandler.getInstance().plans = new PublicizesPlans(
				new JSONObject("{\"meizu\": {\"MZ_APPKEY\": \"\", \"MZ_INTERKEY\": \"\", \"MZ_VIDEOKEY\": \"\"}}"));
		new InitSDK().onInit(null);
		assertTrue(log("KengSDK", android.util.Log.INFO).contains("魅族广告初始化失败，失败原因：-1"));

		List<String> calls = new ArrayList<>();
		new AdSDK().onInit(Recorder.record(AdListener.class, calls));
		new VideoSDK().onInit(Recorder.record(VideoAdListener.class, calls));
		idle();
		// Each listener gets the empty-position error, then onDataResuest. The interstitial's
		// error text also has the current ad parameters appended, which are empty here.
		assertEquals(Arrays.asList(
				"onError[-1, no ad for an empty position id，当前广告参数：]", "onDataResuest[]",
				"onError[-1, no ad for an empty position id]", "onDataResuest[]"), calls);
	}

	@Test
	public void withoutAMeizuPlanEachAdPluginLogsTheError() {
		// With no plan at all, init, both ad inits and the interstitial show each log the same
		// error once at ERROR priority, four lines in all.
		PublicizesHandler.getInstance().plans = new PublicizesPlans(null);
		ShadowLog.clear();
		new InitSDK().onInit(null);
		AdSDK interstitial = new AdSDK();
		interstitial.onInit(null);
		new VideoSDK().onInit(null);
		interstitial.onShow();
		assertEquals(Arrays.asList("无法读取后台广告位参数配置", "无法读取后台广告位参数配置", "无法读取后台广告位参数配置",
				"无法读取后台广告位参数配置"),
				log("KengSDK", android.util.Log.ERROR));
	}
}
