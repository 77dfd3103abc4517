/*
 * Stores the age from the latest authenticate call in a static field and logs it; name and
 * idNumber are not kept.
 */
package rentebex.anti;

import rentebex.utils.ZLog;

/**
 * 防沉迷：记录实名认证的年龄
 * */
public class AddictionUtils {
	/** 认证的年龄，未认证时为 -1 */
	public static int verifiedAge = -1;

	public static void authenticate(int age, String name, String idNumber) {
		verifiedAge = age;
		ZLog.log("防沉迷认证，年龄：" + age);
	}
}
