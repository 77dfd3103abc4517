/*
 * Tests KengSDK's login and payment against MzGameCenterPlatform, which posts its login and pay
 * answers to the main looper with the codes set by setLoginResult and setPayResult. Each test
 * starts from a fresh MainActivity and a cleared log. The After method restores login code 0, pay
 * code 5 and testPay off, because those values are static or held by the KengSDK singleton.
 * Assertions read the KengSDK log: game keeps what reached the game, and logged returns the rest
 * of the line after the last occurrence of a prefix.
 */
package lib.core.libpaymeizu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import java.lang.reflect.Field;

import rentebex.anti.AddictionUtils;
import rentebex.core.KengSDK;

@RunWith(RobolectricTestRunner.class)
public class MeizuPayTest {
	private final KengSDK sdk = KengSDK.getInstance();

	@Before
	public void start() {
		Robolectric.buildActivity(MainActivity.class).setup();
		ShadowLog.clear();
	}

	@After
	public void unpaidAgain() throws Exception {
		MzGameCenterPlatform.setLoginResult(0);
		MzGameCenterPlatform.setPayResult(5);
		setTestPay(false);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String log() {
		StringBuilder text = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("KengSDK")) {
			text.append(item.msg).append('\n');
		}
		return text.toString();
	}

	/** What the game got, a line each. */
	private static String game() {
		StringBuilder text = new StringBuilder();
		for (String line : log().split("\n")) {
			if (line.startsWith("游戏收到：")) {
				text.append(line.substring("游戏收到：".length())).append('\n');
			}
		}
		return text.toString();
	}

	/**
	 * lastIndexOf picks the latest matching line; the prefix is expected to be present, with a
	 * line end after it.
	 */
	private static String logged(String prefix) {
		String log = log();
		int start = log.lastIndexOf(prefix) + prefix.length();
		return log.substring(start, log.indexOf('\n', start));
	}

	/**
	 * testPay is a private field of the KengSDK singleton, so it is set through reflection;
	 * turning it on changes the price that is charged.
	 */
	private void setTestPay(boolean on) throws Exception {
		Field testPay = KengSDK.class.getDeclaredField("testPay");
		testPay.setAccessible(true);
		testPay.setBoolean(sdk, on);
	}

	/**
	 * Logs in and runs the queued answer, then clears the log so each test sees only its own
	 * steps.
	 */
	private void loggedIn() {
		sdk.login();
		idle();
		ShadowLog.clear();
	}

	@Test
	public void loginSucceedsAuthenticatesAndRefusesASecondWhileRunning() {
		// Setting verifiedAge to -1 first shows that the login itself sets it, to 18.
		AddictionUtils.verifiedAge = -1;
		sdk.login();
		// The second call comes before idle, while the first login's answer is still queued, so it
		// is refused and logs the repeat-login message.
		sdk.login();
		assertTrue(log().contains("不可重复登录"));
		idle();
		assertTrue(log().contains("魅族登录成功"));
		assertEquals(18, AddictionUtils.verifiedAge);
	}

	@Test
	public void cancelledOrFailedLoginAllowsAnotherTry() {
		// Paying while logged out starts a login first. Codes 2 and 7 end those logins in cancel
		// and failure, no order gets signed, and the later login is not refused as a repeat.
		for (int code : new int[] {2, 7}) {
			MzGameCenterPlatform.setLoginResult(code);
			sdk.pay(1);
			idle();
		}
		MzGameCenterPlatform.setLoginResult(0);
		sdk.login();
		idle();
		String log = log();
		assertFalse(log.contains("不可重复登录"));
		assertFalse(log.contains("MZ_MD5"));
		assertTrue(log.contains("魅族登录取消"));
		assertTrue(log.contains("魅族登录失败"));
		assertTrue(log.contains("魅族登录成功"));
	}

	@Test
	public void buyLogsInFirstThenSendsASignedOrderAndTheGameGetsTheUnpaidAnswer() {
		sdk.pay(1);
		idle();
		assertTrue(log().contains("魅族登录成功"));
		String url = logged("MZ_URL:");
		// The query string lists its parameters in alphabetical order, with a numeric order id and
		// create time, and a total price of 6 for product 1.
		assertTrue(url, url.matches("app_id=3000123&cp_order_id=\\d+&create_time=\\d+&pay_type=0&product_body=购买60钻石"
				+ "&product_id=1&product_subject=60钻石&total_price=6&user_info=KengSDK"));
		// The logged signature must equal MD5Utils.sign of the query string with a colon and the
		// app secret appended.
		assertEquals(MD5Utils.sign(url + ":s3cr3t-test"), logged("MZ_MD5:"));
		// Pay answers code 5 by default, so the game gets onPostPay false, then onPostError 404
		// naming the product.
		assertEquals("onPostPay(false, 1)\nonPostError(404, 支付失败，当前计费点：1)\n", game());
	}

	@Test
	public void eachResultCodeReachesTheGameAsItSays() {
		loggedIn();
		// Traced here: 0 pays; 2 reports the user cancelled; 5 and 9 report a payment failure; -1
		// and 6 reach the game with nothing at all.
		int[] codes = {0, -1, 2, 5, 6, 9};
		String[] answers = {
				"onPostPay(true, 2)\n",
				"",
				"onPostPay(false, 2)\nonPostError(404, 用户取消，当前计费点：2)\n",
				"onPostPay(false, 2)\nonPostError(404, 支付失败，当前计费点：2)\n",
				"",
				"onPostPay(false, 2)\nonPostError(404, 支付失败，当前计费点：2)\n"};
		for (int i = 0; i < codes.length; i++) {
			MzGameCenterPlatform.setPayResult(codes[i]);
			sdk.pay(2);
			idle();
			assertEquals("code " + codes[i], answers[i], game());
			// game does not clear the log itself, so each round clears it before the next code.
			ShadowLog.clear();
		}
	}

	@Test
	public void testPayModeCharges001() throws Exception {
		loggedIn();
		setTestPay(true);
		sdk.pay(2);
		idle();
		// In testPay mode, 0.01 is sent as the total price in place of the product's own price.
		assertTrue(logged("MZ_URL:").contains("&total_price=0.01&"));
	}

	@Test
	public void unknownProductLogsTheErrorAndPaysNothing() {
		loggedIn();
		// Product 99 is unknown: an error is logged, and neither a signature nor any game callback
		// follows.
		sdk.pay(99);
		idle();
		assertTrue(log().contains("计费点信息获取失败"));
		assertFalse(log().contains("MZ_MD5"));
		assertEquals("", game());
	}
}
