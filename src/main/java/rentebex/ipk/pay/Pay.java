/*
 * Base of the pay channels, holding the context and result listener for subclasses.
 */
package rentebex.ipk.pay;

import android.content.Context;

/**
 * 支付渠道：创建时即初始化
 * */
public abstract class Pay {
	protected Context mContext;
	protected OnPayListener mOnPayListener;

	public Pay(Context context, OnPayListener onPayListener) {
		mContext = context;
		mOnPayListener = onPayListener;
		// onInit runs inside the base constructor, before subclass field initialisers, so subclass
		// fields still hold their defaults there.
		onInit();
	}

	protected abstract void onInit();

	public abstract void destroy();

	public abstract int getPayChannel();

	public abstract void pay(int id);
}
