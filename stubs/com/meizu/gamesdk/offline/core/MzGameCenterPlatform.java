/*
 * Stand-in for the Meizu game SDK (sign-in and billing), which can't be had here. Sign-in answers
 * success with a local account; billing answers unpaid (code 5) with the request's orderId, unless
 * a test's own call to setPayResult sets another code. Answers come later on the main thread, as a
 * real sign-in or payment screen's would.
 */
package com.meizu.gamesdk.offline.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.meizu.gamesdk.model.callback.MzLoginListener;
import com.meizu.gamesdk.model.callback.MzPayListener;
import com.meizu.gamesdk.model.model.MzAccountInfo;

import java.util.UUID;

public class MzGameCenterPlatform {
    private static final String TAG = "MzGameSDK";
    private static final int UNPAID = 5;

    private static MzAccountInfo account;
    private static int loginResult = 0;
    private static int payResult = UNPAID;

    public static void init(Context context, String appId, String appKey) {
        Log.i(TAG, "init [appId=" + appId + ", appKey=" + appKey + "]");
    }

    public static void onActivityCreate(Activity activity) {
        Log.i(TAG, "onActivityCreate " + activity);
    }

    public static void login(Activity activity, final MzLoginListener listener) {
        final int code = loginResult;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (code != 0) {
                    listener.onLoginResult(code, null, code == 2 ? "登录取消" : "登录失败");
                    return;
                }
                if (account == null) {
                    account = new MzAccountInfo(UUID.randomUUID().toString(), "魅族玩家");
                }
                listener.onLoginResult(0, account, "登录成功");
            }
        });
    }

    public static void singlePay(Activity activity, Bundle params, final MzPayListener listener) {
        final int code = payResult;
        final Bundle info = new Bundle();
        info.putString("orderId", params.getString("orderId"));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onPayResult(code, info, code == 0 ? "支付成功" : "未支付");
            }
        });
    }

    /** For a test's own call only: the code that the following sign-ins answer with. */
    public static void setLoginResult(int code) {
        loginResult = code;
    }

    /** For a test's own call only: the code that the following payments answer with. */
    public static void setPayResult(int code) {
        payResult = code;
    }
}
