/*
 * Runs the splash dispatcher, the video ad and the asset image loader once each under Robolectric
 * and prints what each produced, without asserting anything. Both ads report through a Recorder
 * proxy into one list, which is cleared between the splash and video parts. The main looper is run
 * after each call so that queued work, including the splash's timed steps, has finished before
 * printing.
 */
package com.meizu.comm.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The ad core's caller, the rest of the ad SDK, is not here: this example does its part and prints
 * the callbacks. It is the README's example command.
 */
@RunWith(RobolectricTestRunner.class)
public class AdCoreExample {
    /**
     * Single-quoted JSON, the same form the dispatcher tests pass to BlockConfigManager: one
     * block, splash-1, with one prior entry (priority 1, showNumber 3) and one general entry (rate
     * 100, showNumber 0).
     */
    private static final String BLOCKS = "{'splash-1': {"
            + "'prior': [{'id': 'sigmob-prior', 'name': 'Sigmob', 'appId': 'sig-app', 'appKey': 'sig-key',"
            + " 'posId': 'sig-splash', 'priority': 1, 'showNumber': 3}],"
            + "'general': [{'id': 'sigmob-general', 'name': 'Sigmob', 'appId': 'sig-app', 'appKey': 'sig-key',"
            + " 'posId': 'sig-splash', 'rate': 100, 'showNumber': 0}]}}";

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout layout = new FrameLayout(activity);
        activity.setContentView(layout);
        List<String> calls = new ArrayList<>();

        new SplashAdDispatcher(new BlockConfigManager(BLOCKS))
                .show(activity, layout, null, "splash-1", Recorder.record(SplashCallback.class, calls));
        // Six seconds of looper time covers the splash's timed steps: in SplashAdDispatcherTest a
        // shown splash closes after 5000 ms and failures arrive by 4500 ms, so the print holds the
        // whole sequence.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        System.out.println("splash: " + calls);

        calls.clear();
        SigmobVideoAd video = new SigmobVideoAd();
        video.preload(activity, "sig-key", "sig-video", "sig-app", Recorder.record(VideoCallback.class, calls));
        shadowOf(Looper.getMainLooper()).idle();
        // Besides the activity, show takes the video block id and an ad id; that ad id comes back
        // in the start and close callbacks.
        video.show(activity, "sig-video", "video-1");
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("video: " + calls);

        System.out.println("image: " + AssetImageLoader.loadAssetDrawable(activity, "ad_placeholder.png"));
    }
}
