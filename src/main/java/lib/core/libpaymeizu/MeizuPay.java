/*
 * Connects the host's ExtendPay module to the game-center SDK. onInit initializes the platform
 * with MZ_APPID and MZ_APPKEY. pay(id) calls payID directly once logged in; otherwise it saves the
 * id in payAfterLogin and starts a login, and a successful login marks the user logged in, calls
 * AddictionUtils.authenticate and resumes the saved payment. payID builds a signed order from the
 * product data, passes it to singlePay and maps the result codes to KengSDKEvents pay listener
 * calls, reporting the id kept in _id.
 */
package lib.core.libpaymeizu;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.meizu.gamesdk.model.callback.MzLoginListener;
import com.meizu.gamesdk.model.callback.MzPayListener;
import com.meizu.gamesdk.model.model.MzAccountInfo;
import com.meizu.gamesdk.offline.core.MzGameCenterPlatform;
import com.meizu.gamesdk.utils.MD5Utils;

import rentebex.anti.AddictionUtils;
import rentebex.core.KengSDK;
import rentebex.core.KengSDKEvents;
import rentebex.data.ProductData;
import rentebex.handler.PayHandler;
import rentebex.handler.PayOrderIDHandler;
import rentebex.listeners.PayListener;
import rentebex.modules.ExtendPay;
import rentebex.utils.Utils;
import rentebex.utils.ZLog;

/**
 * 魅族支付模块
 * */
public class MeizuPay extends ExtendPay {
	/**
	 * Set to true on a successful login and never reset in this class, so later pay calls skip
	 * login.
	 */
	private Boolean isLogin = false;
	/**
	 * Stays true after a successful login, so onLogin will not start another one; it is cleared
	 * only on cancel or failure, which allows a retry.
	 */
	private Boolean isLogining = false;
	private PayListener mOnPayListener;
	/**
	 * The id of the most recent payID call; the result callback reports this value.
	 */
	private int _id;
	/**
	 * Holds one pending id; a pay call made while a login is in progress replaces it.
	 */
	private Integer payAfterLogin; //登录成功后继续支付的计费点

	@Override
	public void onInit(PayListener listener) {
		mOnPayListener = listener;
		ZLog.log("魅族支付SDK初始化");
		ZLog.log("签名检测：" + MD5Utils.sign("中国"));
		ZLog.log("当前appid" + Utils.getMetaDataKey("MZ_APPID") + "当前appkey" + Utils.getMetaDataKey("MZ_APPKEY"));
		MzGameCenterPlatform.init(Utils.getContext(),
				Utils.getMetaDataKey("MZ_APPID"), Utils.getMetaDataKey("MZ_APPKEY"));
		MzGameCenterPlatform.onActivityCreate((Activity) Utils.getContext());
	}

	@Override
	public void pay(int id) {
		ZLog.log("魅族支付开始");
		if (isLogin) {
			ZLog.log("魅族支付登录状态：" + isLogin);
			payID(id);
		} else {
			// If a login is already running, onLogin returns without starting another, and only
			// this newest id is resumed.
			payAfterLogin = id;
			onLogin();
		}
	}



	public void payID(int id) {
		_id = id;
		String cpInfo = "KengSDK";//用户信息
		ProductData data = PayHandler.getInstance().payCodes.getProductData(id);
		// A missing product is only logged; the pay listener receives no result.
		if (data == null) {
			ZLog.error("计费点信息获取失败，暂无法支付！");
		} else {
			String orderAppid = Utils.getMetaDataKey("MZ_APPID");
			String amount;
			// Test mode always charges "0.01"; otherwise the price is truncated to an int, so a
			// price of 6.9 becomes "6".
			if (KengSDK.getInstance().isTestPay()) amount = "0.01";
			else amount = String.valueOf((int) data.getPrice()); //拿到计费点资费
			
			String orderId = PayOrderIDHandler.getOrderID();  // 订单号使用CP自己的订单号，方便对账
			String productId = String.valueOf(id); // 设置商品的ID
			String productSubject = data.getName(); // 商品的标题
			String productBody = data.getDesc(); // 商品的描述信息
			int payType = 0; //支付类型
			long createTime = System.currentTimeMillis();
			// The signed text lists the keys in alphabetical order, joined by "&", and then
			// appends ":" and the app secret; its MD5 goes into the "sign" parameter. The Bundle
			// below must carry the same values, or the signature will not match.
			StringBuilder sb = new StringBuilder();
			sb.append("app_id=").append(orderAppid).append("&");
			sb.append("cp_order_id=").append(orderId).append("&");
			sb.append("create_time=").append(createTime).append("&");
			sb.append("pay_type=").append(payType).append("&");
			sb.append("product_body=").append(productBody).append("&");
			sb.append("product_id=").append(productId).append("&");
			sb.append("product_subject=").append(productSubject).append("&");
			sb.append("total_price=").append(amount).append("&");
			sb.append("user_info=").append(cpInfo);
			sb.append(":" + Utils.getMetaDataKey("MZ_APPSECRET")); //App Secret

			final String md5 = MD5Utils.sign(sb.toString());
			final String signType = "md5";

			// 客户端封装支付参数
			final Bundle params = new Bundle();
			params.putString("orderAppid", orderAppid);
			params.putString("cpInfo", cpInfo);
			params.putString("amount", amount);
			params.putString("orderId", orderId);
			params.putString("productBody", productBody);
			params.putString("productId", productId);
			params.putString("productSubject", productSubject);
			params.putInt("payType", payType);
			params.putString("sign", md5);
			params.putString("signType", signType);
			params.putBoolean("dis_sms", false);
			params.putLong("createTime", createTime);
			params.putInt("payChannel", 0);

			ZLog.log("MZ_MD5:" + md5);
			// 只输出签名原文中 App Secret 之前的部分
			ZLog.log("MZ_URL:" + sb.substring(0, sb.lastIndexOf(":")));
			MzGameCenterPlatform.singlePay((Activity) Utils.getContext(), params, new MzPayListener() {

				@Override
				public void onPayResult(int code, Bundle info, String msg) {
					// This shadows the outer orderId with the id returned in the bundle; it stays
					// empty when info is null and is used only in messages.
					String orderId = "";
					if(info != null){
						orderId = info.getString("orderId");
					}

					// code: 状态码。
					// info: 订单信息
					// msg: 支付状态的描述。
					//  0，支付成功
					//  -1，短信支付
					//  2，支付取消
					//  5，支付失败
					//  6，重复支付

					if (code == 0) {
						// 支付成功
						displayMsg("支付成功:" + orderId);
						ZLog.log("魅族支付成功" + orderId);
						// A success reports true with the stored _id.
						KengSDKEvents._getPayListener().onPostPay(true, _id);
					} else if (code == -1) {
						// 短信支付
						displayMsg("短信支付:" + orderId);
					}
					else if (code == 2) {
						// 支付取消
						displayMsg("用户取消:" + orderId);
						KengSDKEvents._getPayListener().onPostPay(false, _id);
						// Cancel and failure both report error code 404 and differ only in the
						// message text.
						KengSDKEvents._getPayListener().onPostError(404, "用户取消，当前计费点：" + _id);
					} else if (code == 6) {
						// 重复支付
						displayMsg("重复支付:" + orderId);
					}
					else if (code == 5) {
						// 支付失败
						displayMsg(msg);
						KengSDKEvents._getPayListener().onPostPay(false, _id);
						KengSDKEvents._getPayListener().onPostError(404, "支付失败，当前计费点：" + _id);
					} else {
						displayMsg("支付失败:" + code + "," + msg);
						ZLog.log("魅族支付失败：" + code + "_" + msg);
						KengSDKEvents._getPayListener().onPostPay(false, _id);
						KengSDKEvents._getPayListener().onPostError(404, "支付失败，当前计费点：" + _id);
					}
					// Runs for every code; for codes -1 and 6 no onPostPay call was made above.
					Log.i("MzGameSDK", msg + code);
				}

			});
		}
	}

	private void displayMsg(String txt) {
		ZLog.log("MeizuPay:" + txt);
	}

	@Override
	public Boolean onExit() {
		return null;
	}

	@Override
	public Boolean onLogin() {
		//启动
		if (isLogining) {
			// Repeated calls while a login is pending, or after one has succeeded, return true
			// without starting a new login.
			ZLog.log("不可重复登录");
			return true;
		} else {
			isLogining = true;
			ZLog.log("魅族支付登录开始");
			MzGameCenterPlatform.login((Activity)Utils.getContext(), new MzLoginListener() {
				@Override
				public void onLoginResult(int code, MzAccountInfo info, String msg) {
					// code:  状态码。
					//        0，登录成功
					//        2，登录取消
					//        其他，登录失败
					// info：账号信息
					// msg: 登录状态的描述。
					Integer payId = payAfterLogin;
					// Cleared before the result is checked, so the pending payment is used at most
					// once and is dropped on cancel or failure.
					payAfterLogin = null;
					switch (code) {
						case 0: // 登录成功
							ZLog.log("魅族登录成功" + info + msg);
							isLogin = true;
							AddictionUtils.authenticate(18, null, null);
							if (payId != null) payID(payId);
							break;
						case 2: // 登录取消
							isLogining = false;
							ZLog.log("魅族登录取消" + info + msg);
							break;
						default: // 登录失败
							isLogining = false;
							ZLog.log("魅族登录失败" + info + msg);
							break;
					}
				}
			});
			// Returns true once the login has been started, not when it succeeds.
			return true;
		}

	}

	@Override
	public Boolean onOpenMoreGame() {
		return null;
	}
}
