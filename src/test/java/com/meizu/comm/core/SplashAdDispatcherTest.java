/*
 * Tests how the splash dispatcher picks a platform entry for a block. Prior entries are tried by
 * priority, then general entries by weight, and entries that fail or have reached their show limit
 * are skipped; each kind of dead end has its own failure code. Each test builds its config as
 * single-quoted JSON and shows it into root. Results are judged by the recorded callbacks, the
 * container added to root, the ImpressionStore counts and the stats log. ImpressionStore is one
 * shared instance, so each test uses its own entry ids to keep counts apart.
 */
package com.meizu.comm.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashAdDispatcherTest {
    private final List<String> calls = new ArrayList<>();
    private final ImpressionStore impressions = ImpressionStore.getInstance();
    private FrameLayout root;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new FrameLayout(activity);
        activity.setContentView(root);
    }

    /**
     * Builds one entry. In these tests priority orders the prior entries, and rate weights the
     * general ones, with rate 0 never picked. An entry with showNumber 0 can still be shown.
     */
    private static String sigmob(String id, String appKey, int priority, int rate, int showNumber) {
        return String.format("{'id': '%s', 'name': 'Sigmob', 'appId': 'sig-app', 'appKey': '%s', 'posId': 'sig-pos',"
                + " 'priority': %d, 'rate': %d, 'showNumber': %d}", id, appKey, priority, rate, showNumber);
    }

    /**
     * Runs the looper once without moving the clock, so only immediate work is done; closing and
     * timeouts need after.
     */
    private void show(String blockId, String prior, String general) throws Exception {
        String config = String.format("{'%s': {'prior': [%s], 'general': [%s]}}", blockId, prior, general);
        new SplashAdDispatcher(new BlockConfigManager(config))
                .show((Activity) root.getContext(), root, null, blockId, Recorder.record(SplashCallback.class, calls));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void after(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The dispatcher adds one container to root as its first child, and the ad's view goes inside
     * it.
     */
    private ViewGroup container() {
        return (ViewGroup) root.getChildAt(0);
    }

    @Test
    public void priorPlatformByPriorityIsShownInTheContainerPresentsCountsAndCloses() throws Exception {
        // The priority-2 entry is listed first, so showing b1-first proves selection by priority
        // value rather than list order. The general entry is never reached.
        show("B1", sigmob("b1-second", "k", 2, 0, 0) + "," + sigmob("b1-first", "k", 1, 0, 0), sigmob("b1-general", "k", 0, 100, 0));
        assertEquals(Arrays.asList("onAdsReady[B1]", "onAdsPresent[B1]"), calls);
        assertEquals(1, container().getChildCount());
        assertEquals(1, impressions.getShowCount("b1-first", true));
        assertEquals(0, impressions.getShowCount("b1-second", true) + impressions.getShowCount("b1-general", false));
        String stats = ShadowLog.getLogsForTag("MeiZuAds_Stats").toString();
        // A successful show logs stats with eventType 15 and 16.
        assertTrue(stats, stats.contains("eventType=15") && stats.contains("eventType=16"));

        // The shown splash closes itself after 5000 ms of looper time, emptying the container.
        after(5000);
        assertEquals(Arrays.asList("onAdsReady[B1]", "onAdsPresent[B1]", "onAdsClosed[B1]"), calls);
        assertEquals(0, container().getChildCount());
    }

    @Test
    public void failingPlatformFallsBackToTheGeneralOne() throws Exception {
        // The prior entry has an empty appKey and fails. The dispatcher falls back to the general
        // entry, and the caller sees only ready and present, with no error.
        show("B2", sigmob("b2-bad", "", 1, 0, 0), sigmob("b2-good", "k", 0, 100, 0));
        assertEquals(Arrays.asList("onAdsReady[B2]", "onAdsPresent[B2]"), calls);
        assertEquals(1, impressions.getShowCount("b2-good", false));
    }

    @Test
    public void platformOverItsLimitIsSkippedForTheGeneralListPickedByWeight() throws Exception {
        // The count is preset to the entry's showNumber of 1, so it is skipped without another
        // show. Among the general entries, rate 0 loses to rate 100.
        impressions.setShowCount("b3-limited", true, 1);
        show("B3", sigmob("b3-limited", "k", 1, 0, 1), sigmob("b3-never", "k", 0, 0, 0) + "," + sigmob("b3-weighted", "k", 0, 100, 5));
        assertEquals(Arrays.asList("onAdsReady[B3]", "onAdsPresent[B3]"), calls);
        assertEquals(1, impressions.getShowCount("b3-limited", true));
        assertEquals(1, impressions.getShowCount("b3-weighted", false));
        assertEquals(0, impressions.getShowCount("b3-never", false));
    }

    @Test
    public void failuresEndInTheirCodes() throws Exception {
        // The only entry fails and the general list is empty, so nothing is reported at once; the
        // 2003 timeout comes within 4500 ms.
        show("B6", sigmob("b6-bad", "", 1, 0, 0), "");
        assertEquals(0, calls.size());
        after(4500);
        assertEquals(Arrays.asList("onAdsFailure[B6, 2003, Request timeout!]"), calls);

        calls.clear();
        // An empty config, and so an unknown block id, ends in 200108.
        new SplashAdDispatcher(new BlockConfigManager("{}")).show((Activity) root.getContext(), root, null, "nope",
                Recorder.record(SplashCallback.class, calls));
        after(4500);
        assertEquals(Arrays.asList("onAdsFailure[nope, 200108, Placement id error.]"), calls);

        calls.clear();
        // Both entries already sit at their showNumber of 2, which ends in 200109.
        impressions.setShowCount("b4-prior", true, 2);
        impressions.setShowCount("b4-general", false, 2);
        show("B4", sigmob("b4-prior", "k", 1, 0, 2), sigmob("b4-general", "k", 0, 100, 2));
        after(4500);
        assertEquals(Arrays.asList("onAdsFailure[B4, 200109, Impressions is out of limit.]"), calls);

        calls.clear();
        // An entry with an unrecognised name, and a general list whose rates are all 0, both end
        // in 200102. Both shows start before the clock moves, and their failures arrive in the
        // order they were started.
        show("B5", "{'id': 'b5', 'name': 'Unknown', 'priority': 1}", "");
        show("B7", "", sigmob("b7-off", "k", 0, 0, 0) + "," + sigmob("b7-off-too", "k", 0, 0, 0));
        after(4500);
        assertEquals(Arrays.asList("onAdsFailure[B5, 200102, No available platform.]",
                "onAdsFailure[B7, 200102, No available platform.]"), calls);
    }
}
