/*
 * Launcher Activity: on creation it starts the framework, then registers a pay channel under the
 * name "Meizu" whose results are only logged.
 */
package com.dorletor.life13;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.dorletor.pay.libpaymeizu.MeizuPay;

import rentebex.core.KengSDK;
import rentebex.ipk.pay.OnPayListener;
import rentebex.ipk.pay.manager.PayManager;

/**
 * 启动页：启动框架和各插件
 * */
public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Framework init runs first and stores this Activity as the framework context before the
		// channel is built.
		KengSDK.getInstance().init(this);
		// Building the channel already runs its onInit through the Pay constructor, and
		// getPayAtName finds it by this name.
		PayManager.getInstance().addPay("Meizu", new MeizuPay(this, new OnPayListener() {
			@Override
			public void onPostPay(boolean success, int id) {
				Log.i("KengSDK", "游戏收到：Meizu onPostPay(" + success + ", " + id + ")");
			}
		}));
	}
}
