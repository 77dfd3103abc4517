/*
 * Stand-in for the Meizu game SDK (billing), which can't be had here: see MzGameCenterPlatform.
 */
package com.meizu.gamesdk.model.callback;

import android.os.Bundle;

public interface MzPayListener {
    /** code 0: paid; any other code: not paid. info holds the request's orderId. */
    void onPayResult(int code, Bundle info, String msg);
}
