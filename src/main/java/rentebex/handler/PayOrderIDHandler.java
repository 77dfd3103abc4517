/*
 * Builds order ids from the current milliseconds with an atomic counter appended, so ids made in
 * the same millisecond still differ.
 */
package rentebex.handler;

import java.util.concurrent.atomic.AtomicLong;

/**
 * 订单号：每次一个新的
 * */
public class PayOrderIDHandler {
	private static final AtomicLong sequence = new AtomicLong();

	public static String getOrderID() {
		return String.valueOf(System.currentTimeMillis()) + sequence.incrementAndGet();
	}
}
