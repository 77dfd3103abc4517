/*
 * Stand-in for the Meizu game SDK (sign-in), which can't be had here: see MzGameCenterPlatform.
 */
package com.meizu.gamesdk.model.callback;

import com.meizu.gamesdk.model.model.MzAccountInfo;

public interface MzLoginListener {
    /** code 0: signed in, 2: cancelled, else failed; info is null unless signed in. */
    void onLoginResult(int code, MzAccountInfo info, String msg);
}
