/*
 * Stand-in for the Sigmob SDK's splash ad, which can't be had here. It adds a plain placeholder
 * view to its container and says presented; a tap says clicked and closes it, and unless auto-hide
 * is disabled it closes by itself after DISPLAY_MILLIS. An empty placement id fails to present.
 */
package com.sigmob.windad.Splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sigmob.windad.WindAdError;

public class WindSplashAD {
    public static final long DISPLAY_MILLIS = 5000;

    public WindSplashAD(Activity activity, final ViewGroup container, WindSplashAdRequest request,
                        final WindSplashADListener listener) {
        if (activity == null || TextUtils.isEmpty(request.getPlacementId())) {
            listener.onSplashAdFailToPresent(new WindAdError(600100, "placement id is empty"), request.getPlacementId());
            return;
        }
        // A local placeholder shows at once, while the SDK fetches its ad over the network before
        // presenting.
        final TextView view = new TextView(activity);
        view.setText("AD");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x1e, 0x5a, 0xa0));
        view.setGravity(Gravity.CENTER);
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        final Runnable close = new Runnable() {
            @Override
            public void run() {
                if (view.getParent() != null) {
                    container.removeView(view);
                    listener.onSplashClosed();
                }
            }
        };
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSplashAdClicked();
                close.run();
            }
        });
        if (!request.isDisableAutoHideAd()) {
            new Handler(Looper.getMainLooper()).postDelayed(close, DISPLAY_MILLIS);
        }
        listener.onSplashAdSuccessPresentScreen();
    }
}
