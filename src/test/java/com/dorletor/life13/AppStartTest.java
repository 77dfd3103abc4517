/*
 * Robolectric test that launches MainActivity, checks the KengSDK-tagged log for each expected
 * plugin init line, then checks that the channel MainActivity registered can be found by name.
 */
package com.dorletor.life13;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import rentebex.ipk.pay.manager.PayManager;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	@Test
	public void startInitsEveryPluginAndRegistersTheOlderPay() {
		Robolectric.buildActivity(MainActivity.class).setup();
		StringBuilder log = new StringBuilder();
		// Joins every message into one text, so each expected line matches as a substring in any
		// order.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("KengSDK")) {
			log.append(item.msg).append('\n');
		}
		String[] inits = {"魅族广告初始化成功", "当前appid3000123当前appkeya1b2c3d4e5f6", "魅族插屏广告开始初始化，当前插屏广告位：mz-inter-0001",
				"魅族视频广告--加载", "游戏收到：视频 onDataResuest"};
		for (String init : inits) {
			assertTrue(init, log.toString().contains(init));
		}
		// Proves MainActivity's addPay ran after framework init finished without throwing.
		assertNotNull(PayManager.getInstance().getPayAtName("Meizu"));
	}
}
