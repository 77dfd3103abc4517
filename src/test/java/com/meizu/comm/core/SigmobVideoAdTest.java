/*
 * Tests the reward video ad's preload and show in four cases: parameter checks, the preload, show
 * and close path with its states and stats events, a second preload replacing the first, and a
 * show with nothing loaded. Callbacks go into a list through a Recorder proxy, and the main looper
 * is run before each assertion. getState reads 2 after a load, 3 after a completed show and 4
 * after a failed one.
 */
package com.meizu.comm.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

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
public class SigmobVideoAdTest {
    private final List<String> calls = new ArrayList<>();
    private final SigmobVideoAd ad = new SigmobVideoAd();
    private VideoCallback callback;
    private Activity activity;

    @Before
    public void setUp() {
        callback = Recorder.record(VideoCallback.class, calls);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void missingParametersFailWith4001OneAtATime() {
        ad.preload(activity, "key", "", "sig-app", callback);
        ad.preload(activity, "", "block", "sig-app", callback);
        ad.preload(activity, "key", "block", "", callback);
        ad.preload(null, "key", "block", "sig-app", callback);
        idle();
        assertEquals(Arrays.asList(
                "onAdError[null, 4001, Parameter blockId is null or empty.]",
                "onAdError[null, 4001, Parameter appKey is null or empty.]",
                "onAdError[null, 4001, Parameter appSecret is null or empty.]",
                "onAdError[null, 4001, Parameter activity is null or empty.]"), calls);
    }

    @Test
    public void preloadsShowsWhenReadyAndClosesCompleted() {
        ad.preload(activity, "key", "video-block", "sig-app", callback);
        idle();
        assertEquals(Arrays.asList("onAdLoaded[]"), calls);
        assertEquals(2, ad.getState());

        // A null second argument is accepted here, and the video already preloaded is the one that
        // plays.
        ad.show(activity, null, "ad-1");
        idle();
        // The close reports true, then onAdFinished reports 1, and afterwards the state reads 3.
        assertEquals(Arrays.asList("onAdLoaded[]", "onAdStart[ad-1, Sigmob]", "onAdClosed[ad-1, true]", "onAdFinished[1]"), calls);
        assertEquals(3, ad.getState());

        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MeiZuAds_Stats")) {
            // Each stats line that begins with "video" yields its event code and adId. The preload
            // events 03 and 04 have an empty adId, and the id given to show appears from 05 on.
            Matcher m = Pattern.compile("^video .*event=(\\d+), .*adId=(.*)\\}").matcher(item.msg);
            if (m.find()) {
                events.add(m.group(1) + ":" + m.group(2));
            }
        }
        assertEquals(Arrays.asList("03:", "04:", "05:ad-1", "07:ad-1", "08:ad-1", "14:ad-1"), events);
    }

    @Test
    public void aLaterPreloadWithAnotherBlockIsTheOneLoadedAndShown() {
        ad.preload(activity, "key", "block-a", "sig-app", callback);
        idle();
        ad.preload(activity, "key", "block-b", "sig-app", callback);
        idle();
        ad.show(activity, null, "ad-3");
        idle();
        assertEquals(Arrays.asList("onAdLoaded[]", "onAdLoaded[]", "onAdStart[ad-3, Sigmob]", "onAdClosed[ad-3, true]",
                "onAdFinished[1]"), calls);
    }

    @Test
    public void showWithoutAReadyVideoFails() {
        // The preload fails on the empty blockId, so show finds nothing ready. It reports
        // onAdShowFailed with its ad id, then onAdFinished with 2, and the state is left at 4.
        ad.preload(activity, "key", "", "sig-app", callback);
        ad.show(activity, null, "ad-2");
        idle();
        assertEquals(Arrays.asList("onAdError[null, 4001, Parameter blockId is null or empty.]",
                "onAdShowFailed[ad-2]", "onAdFinished[2]"), calls);
        assertEquals(4, ad.getState());
    }
}
