package com.dorletor.life13;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** Starts the app's launcher Activity and prints the app's log: the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
	@Test
	public void start() {
		// Sends log output to the console before start, so the init lines show too.
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(MainActivity.class).setup();
		// Runs a second of delayed main-looper tasks so that timed callbacks also log.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}
}
