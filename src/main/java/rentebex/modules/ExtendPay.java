/*
 * Pay plugin contract: KengSDK calls onInit with its listener, then forwards login and pay ids
 * here.
 */
package rentebex.modules;

import rentebex.listeners.PayListener;

/**
 * 支付插件
 * */
public abstract class ExtendPay {
	public abstract void onInit(PayListener listener);

	public abstract void pay(int id);

	public abstract Boolean onLogin();

	public abstract Boolean onExit();

	public abstract Boolean onOpenMoreGame();
}
