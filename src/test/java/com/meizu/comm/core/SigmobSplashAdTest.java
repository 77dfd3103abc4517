/*
 * Tests the single-platform splash ad in three cases: its parameter checks, the load, present,
 * click and close path inside a container, and a failure to present raised by the platform. Each
 * test records SplashCallback calls through a Recorder proxy and runs the main looper before it
 * asserts. statsEvents reads back the event codes the ad logged under the stats tag, in log order.
 */
package com.meizu.comm.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class SigmobSplashAdTest {
    private final List<String> calls = new ArrayList<>();
    private final SigmobSplashAd ad = new SigmobSplashAd();
    private SplashCallback callback;
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        callback = Recorder.record(SplashCallback.class, calls);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects the event number of each stats line that starts with "splash", in log order, so
     * both the order and any repeats count in the assertions.
     */
    private static List<String> statsEvents() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MeiZuAds_Stats")) {
            Matcher m = Pattern.compile("^splash .*event=(\\d+)").matcher(item.msg);
            if (m.find()) {
                events.add(m.group(1));
            }
        }
        return events;
    }

    @Test
    public void missingParametersFailWith10002OneAtATime() {
        ad.loadAd(null, "", "", "", "blk", callback);
        ad.loadAd(activity, "", "", "", "blk", callback);
        ad.loadAd(activity, "key", "", "", "blk", callback);
        ad.loadAd(activity, "key", "", "pos", "blk", callback);
        idle();
        assertEquals(Arrays.asList(
                "onAdError[blk, 10002, Parameter activity is null or empty.]",
                "onAdError[blk, 10002, Parameter appKey is null or empty.]",
                "onAdError[blk, 10002, Parameter blockId is null or empty.]",
                "onAdError[blk, 10002, Parameter appSecret is null or empty.]"), calls);
    }

    @Test
    public void loadsInitsTheSdkPresentsInTheContainerAndClosesOnTap() {
        // This only loads: nothing is placed until showInContainer, so onAdLoaded is the only call
        // recorded so far.
        ad.show(activity, "sig-app", "key", "pos", "blk", callback);
        idle();
        assertEquals(Arrays.asList("onAdLoaded[blk]"), calls);
        assertTrue(ad.isAvailable());

        ad.showInContainer(container, "pos", "blk");
        idle();
        assertEquals(1, container.getChildCount());
        // One click both reports onAdClicked and closes the ad, so its view is removed from the
        // container; onAdClosed carries 0.
        container.getChildAt(0).performClick();
        assertEquals(Arrays.asList("onAdLoaded[blk]", "onAdPresent[blk]", "onAdExposure[blk]", "onAdClicked[blk]",
                "onAdClosed[blk, 0]"), calls);
        assertEquals(0, container.getChildCount());
        // The stats codes must appear exactly in this order, one for each step of the run.
        assertEquals(Arrays.asList("03", "04", "05", "14", "06", "07"), statsEvents());
    }

    @Test
    public void sdkFailureToPresentIsAnError10001() {
        ad.loadAd(activity, "key", "sig-app", "pos", "blk", callback);
        idle();
        // The platform's own failure arrives after the earlier onAdLoaded, under code 10001, with
        // the platform's code and message bracketed in the text.
        ad.showAd(container, "blk", "pos");
        idle();
        assertEquals(Arrays.asList("onAdLoaded[blk]", "onAdError[blk, 10001, [600100 : 600100: placement id is empty]]"), calls);
    }
}
