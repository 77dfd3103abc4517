/*
 * Static holder of the logged-in user's data; it is null until init is called.
 */
package rentebex.ipk.userdata;

/**
 * 登录用户的数据
 * */
public class SDKUserData {
	public static SDKUserData userData;
	public String openid;
	public String nickName;
	public String sex;

	public static void init(SDKUserData data) {
		userData = data;
	}
}
