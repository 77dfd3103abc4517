/*
 * Connects the Meizu game SDK to the Pay framework. onInit starts the SDK with the app id and key
 * from manifest meta-data. pay() charges at once when a login has already succeeded; otherwise it
 * stores the item id and logs in, and a successful login resumes that item. payID builds an
 * MD5-signed order Bundle for singlePay, and that call's result callback reports to mOnPayListener
 * through the shared _id. Result code -1 passes the same item to the channel that PayManager
 * names.
 */
package com.dorletor.pay.libpaymeizu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.meizu.gamesdk.model.callback.MzLoginListener;
import com.meizu.gamesdk.model.callback.MzPayListener;
import com.meizu.gamesdk.model.model.MzAccountInfo;
import com.meizu.gamesdk.offline.core.MzGameCenterPlatform;
import com.meizu.gamesdk.utils.MD5Utils;

import org.json.JSONException;
import org.json.JSONObject;

import rentebex.ipk.general.RUtils;
import rentebex.ipk.pay.OnPayListener;
import rentebex.ipk.pay.Pay;
import rentebex.ipk.pay.PayCodeManager;
import rentebex.ipk.pay.PayExtraFeatures;
import rentebex.ipk.pay.PayOrderIDManager;
import rentebex.ipk.pay.manager.PayManager;
import rentebex.ipk.userdata.SDKUserData;

public class MeizuPay extends Pay implements PayExtraFeatures {
	/**
	 * Set at the start of payID and read later by the async pay callback and otherPay, so a second
	 * payID before the first result arrives changes the id that the first result reports.
	 */
	private int _id;//当前支付的物品id
	/**
	 * Only a successful login sets this to true, and nothing in this class sets it back.
	 */
	private Boolean isLogin = false;
	/**
	 * Null when no purchase is waiting. The login callback takes it and clears it whatever the
	 * result, so a cancelled or failed login drops the item without calling onPostPay.
	 */
	private Integer payAfterLogin;//登录成功后继续支付的物品id
	public MeizuPay(Context context, OnPayListener onPayListener) {
		super(context, onPayListener);
	}
	@Override
	protected void onInit() {
		Log.i("KengSDK", "魅族支付SDK初始化");
		Log.i("KengSDK",MD5Utils.sign("中国"));
		Log.i("KengSDK", "当前appid"
				+ RUtils.getMetaDataKey(mContext, "MZ_APPID") + "当前appkey"
				+ RUtils.getMetaDataKey(mContext, "MZ_APPKEY"));
		MzGameCenterPlatform.init(mContext,
				RUtils.getMetaDataKey(mContext, "MZ_APPID"),
				RUtils.getMetaDataKey(mContext, "MZ_APPKEY"));
		// Requires RUtils.getContext() to be an Activity, because the cast throws otherwise.
		MzGameCenterPlatform.onActivityCreate((Activity) (RUtils.getContext()));
		PayManager.getInstance().openUseMessagePay();
		PayManager.getInstance().setMandatoryPayString("Meizu");
		
	}

	@Override
	public void destroy() {
	}

	@Override
	public Boolean exit() {
		return false;
	}
	
	@Override
	public int getPayChannel() {
		return 6;
	}

	@Override
	public Boolean openMoreGame() {
		return false;
	}

	@Override
	public void pay(final int id) {
		Log.i("KengSDK", "魅族支付开始");
		if (isLogin) {
			Log.i("KengSDK", "魅族支付登录状态：" + isLogin);
			payID(id);
		} else {
			payAfterLogin = id;
			this.login();
		}
	}
	
	public void payID(final int id) {
		_id = id;
		// A missing amount, productName or desc throws JSONException, caught at the end, so no
		// order is sent and the listener is not called.
		JSONObject pData = PayCodeManager.getObjectPayCode("Oppo", id);
		try {
			String appid = RUtils.getMetaDataKey(mContext, "MZ_APPID");
			String cpUserInfo="KengSDK"; //cp透传参数
			// amount is in hundredths and integer division drops any remainder, for example "600"
			// becomes "6".
			String totalPrice=String.valueOf(Integer.valueOf(pData.getString("amount"))/100);//订单价格
			String orderId=PayOrderIDManager.getOrderID(); //cp自定义订单号
			String productId=String.valueOf(id);//商品Id
			String productSubject=pData.getString("productName");//商品名称
			String productBody=pData.getString("desc");//商品描述
			int payType=0;
			long createTime=System.currentTimeMillis();//订单创建时间，单位毫秒。
			/*
			 * 签名：参数按名称排序，以"&"连接"key=value"，
			 * 最后以":"接上app_secret，再做MD5。
			 */
			StringBuilder signParam=new StringBuilder();
			// Keys are appended in alphabetical order, as the signing rule above requires. Any new
			// field must go in at its sorted place and also into the Bundle below.
			signParam.append("app_id="+appid+"&");
			signParam.append("cp_order_id="+orderId+"&");
			signParam.append("create_time="+createTime+"&");
			signParam.append("pay_type="+payType+"&");
			signParam.append("product_body="+productBody+"&");
			signParam.append("product_id="+productId+"&");
			signParam.append("product_subject="+productSubject+"&");
			signParam.append("total_price="+totalPrice+"&");
			signParam.append("user_info="+cpUserInfo);
			// Marks where the ":secret" suffix begins, so the MZ_URL log prints only the part
			// before it.
			int secretStart=signParam.length();
			signParam.append(":"+RUtils.getMetaDataKey(mContext, "MZ_APPSECRET"));
			//MD5加密
			String sign=MD5Utils.sign(signParam.toString()); 
			String signType="md5";
			
			Bundle payInfo = new Bundle();
			payInfo.putString("orderAppid", appid);
			payInfo.putString("cpInfo", cpUserInfo);
			payInfo.putString("amount", totalPrice);
			payInfo.putString("orderId", orderId); 
			payInfo.putString("productBody", productBody);
			payInfo.putString("productId", productId);
			payInfo.putString("productSubject",productSubject); 
			payInfo.putInt("payType", payType); 
			payInfo.putString("sign", sign);
			payInfo.putString("signType",signType);
			payInfo.putBoolean("dis_sms", false);
			payInfo.putLong("createTime", createTime);
			payInfo.putInt("payChannel", 0);
			
			Log.i("KengSDK", "MZ_MD5:" + sign);
			Log.i("KengSDK", "MZ_URL:" + signParam.substring(0, secretStart));
			
			MzGameCenterPlatform.singlePay(
						(Activity) (mContext), payInfo, new MzPayListener() {
							public void onPayResult(int code, Bundle info,
									String errorMsg) {
								String orderid="";
								if(info!=null){
									orderid=info.getString("orderId");
								}
								// Code 0 reports success. Codes 2 and 5, and any code not handled
								// elsewhere, report failure. Code -1 defers to otherPay. Code 6 is
								// only logged and makes no onPostPay call.
								if (code == 0) {
									displayMsg("支付成功:" + orderid);
									Log.i("KengSDK", "魅族支付成功"+orderid);
									mOnPayListener.onPostPay(true, _id);
								}else if(code == -1){
									displayMsg("短信支付:" + orderid);
									otherPay();
								} else if (code == 2) {
									displayMsg("用户取消:" + orderid);
									mOnPayListener.onPostPay(false, _id);
								}else if (code == 6) {
									displayMsg("重复支付:" + orderid);
								} else if (code == 5) {
									displayMsg(errorMsg);
									mOnPayListener.onPostPay(false, _id);
								} else {
									displayMsg("支付失败:" + code
											+ "," + errorMsg);
									Log.i("KengSDK", "魅族支付失败："+code+"_"+errorMsg);
									mOnPayListener.onPostPay(false, _id);
								}
								//添加错误日志
								Log.i("MzGameSDK", errorMsg + code);
						}
					});
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	/**
	 * 短信支付：转交给其他支付渠道
	 */
	private void otherPay() {
		// If the name returned is the same "Meizu" string that onInit registered, the user sees a
		// toast and the listener is not called. Otherwise the named channel pays the same _id.
		String pName=PayManager.getInstance().getPayChannelString("ignore");
		Log.i("KengSDK", "短信支付请求："+pName);
		if(pName.equals("Meizu")){
			RUtils.showLongToast(mContext, "抱歉，暂不支持短信支付");
			return;
		}else {
			PayManager.getInstance().getPayAtName(pName).pay(_id);
		}
	}

	@Override
	public void query(int outTradeNo) {
	}
	private void displayMsg(String message) {
		Log.i("KengSDK", "MeizuPay:"+message);
	}
	/**
	 * 魅族登录
	 */
	public Boolean login() {
		Log.i("KengSDK", "魅族支付登录开始");
		MzGameCenterPlatform.login((Activity) (RUtils.getContext()),
				new MzLoginListener() {
					@Override
					public void onLoginResult(int code, MzAccountInfo result,
							String msg) {
						Integer payId = payAfterLogin;
						payAfterLogin = null;
						switch (code) {
						case 0:
							Log.i("KengSDK", "魅族登录成功"+result+msg);
							isLogin = true;
							final String openid = result.getUid();
							final String nickName = result.getName();
							// 延迟500毫秒后初始化用户数据
							new Handler().postDelayed(new Runnable() {
								public void run() {
									if (SDKUserData.userData == null) {
										SDKUserData userData = new SDKUserData();
										userData.openid =openid;
										userData.nickName = nickName;
										userData.sex = "2";
										SDKUserData.init(userData);
									}
								}
							}, 500);
							if (payId != null) payID(payId);
							break;
						case 2:
							Log.i("KengSDK", "魅族登录取消"+result+msg);
							break;
						default:
							Log.i("KengSDK", "魅族登录失败"+result+msg);
							break;
						}
					}
				});
		return true;
	}
}
