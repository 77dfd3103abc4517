/*
 * Robolectric tests of the pay channel that MainActivity registers. Each test starts the Activity,
 * makes pay calls, runs the main looper, and reads results back from the KengSDK-tagged log, the
 * Toast shadow and SDKUserData. Tests set the pay result the game-center class returns, and it is
 * restored after each test.
 */
package com.dorletor.pay.libpaymeizu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorletor.life13.MainActivity;
import com.meizu.gamesdk.offline.core.MzGameCenterPlatform;
import com.meizu.gamesdk.utils.MD5Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import rentebex.ipk.pay.Pay;
import rentebex.ipk.pay.manager.PayManager;
import rentebex.ipk.userdata.SDKUserData;

@RunWith(RobolectricTestRunner.class)
public class MeizuPayTest {
	private Pay pay;

	@Before
	public void start() {
		// Cleared before launch so a user left by an earlier test cannot satisfy the login checks.
		SDKUserData.userData = null;
		Robolectric.buildActivity(MainActivity.class).setup();
		pay = PayManager.getInstance().getPayAtName("Meizu");
	}

	@After
	public void unpaidAgain() {
		// Sets the pay result back to 5 after each test, since tests change it.
		MzGameCenterPlatform.setPayResult(5);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Returns the text after the prefix in the latest matching message, or null if none matched;
	 * later matches overwrite earlier ones.
	 */
	private static String logged(String prefix) {
		String found = null;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("KengSDK")) {
			if (item.msg.startsWith(prefix)) {
				found = item.msg.substring(prefix.length());
			}
		}
		return found;
	}

	private void logIn() {
		((MeizuPay) pay).login();
		idle();
		// The extra 500 ms lets delayed main-thread tasks from login run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	@Test
	public void payLogsInFillsTheUserDataThenPaysTheOppoCodeSigned() {
		pay.pay(1);
		idle();
		// The user data is still null after the first idle and appears only after a further 500
		// ms, so paying logs in on a delay.
		assertNull(SDKUserData.userData);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals("魅族玩家", SDKUserData.userData.nickName);
		assertEquals(36, SDKUserData.userData.openid.length());
		assertEquals("onPostPay(false, 1)", logged("游戏收到：Meizu "));

		pay.pay(2);
		idle();
		String url = logged("MZ_URL:");
		// The order id and creation time are matched with \d+ because they change from run to run.
		assertTrue(url, url.matches("app_id=3000123&cp_order_id=\\d+&create_time=\\d+&pay_type=0&product_body=购买300钻石"
				+ "&product_id=2&product_subject=300钻石&total_price=30&user_info=KengSDK"));
		// The logged signature must equal MD5Utils.sign over the logged string, a colon and the
		// test secret.
		assertEquals(MD5Utils.sign(url + ":s3cr3t-test"), logged("MZ_MD5:"));
		assertEquals("onPostPay(false, 2)", logged("游戏收到：Meizu "));

		// Switching the result to 0 makes the same code report success.
		MzGameCenterPlatform.setPayResult(0);
		pay.pay(2);
		idle();
		assertEquals("onPostPay(true, 2)", logged("游戏收到：Meizu "));
	}

	@Test
	public void smsResultHandsOnToTheMandatoryMeizuChannelWhichShowsTheToast() {
		logIn();
		// With result -1 the payment goes to the channel the SMS request names, a Toast is shown,
		// and no pay result reaches the game.
		MzGameCenterPlatform.setPayResult(-1);
		pay.pay(1);
		idle();
		assertEquals("Meizu", logged("短信支付请求："));
		assertEquals("抱歉，暂不支持短信支付", ShadowToast.getTextOfLatestToast());
		assertNull(logged("游戏收到：Meizu "));
	}

	@Test
	public void unknownIdPaysNothing() {
		logIn();
		// Id 99 has no table entry, so no URL is logged and no result is reported; the SDK log
		// shows init but no unpaid message.
		pay.pay(99);
		idle();
		assertNull(logged("MZ_URL:"));
		assertNull(logged("游戏收到：Meizu "));
		String sdk = ShadowLog.getLogsForTag("MzGameSDK").toString();
		assertTrue(sdk, sdk.contains("init") && !sdk.contains("未支付"));

		// A later valid id still pays normally, which shows the unknown id left no stuck state.
		pay.pay(1);
		idle();
		assertEquals("onPostPay(false, 1)", logged("游戏收到：Meizu "));
	}
}
