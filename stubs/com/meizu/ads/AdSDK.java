/*
 * Stand-in for the Meizu ad SDK, which can't be had here: init answers success for any app key
 * that is not empty.
 */
package com.meizu.ads;

import android.app.Application;
import android.text.TextUtils;

public class AdSDK {
    public interface InitCallback {
        void onSuccess();

        void onError(int code, String msg);
    }

    public static void init(Application application, String appKey, InitCallback callback) {
        if (TextUtils.isEmpty(appKey)) {
            callback.onError(-1, "appKey is empty");
        } else {
            callback.onSuccess();
        }
    }
}
