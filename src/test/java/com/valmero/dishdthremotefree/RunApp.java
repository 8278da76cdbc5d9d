package com.valmero.dishdthremotefree;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The host's part, which Android plays on a device: starts MainActivity and presses the keys named
 * in -Dkeys by their ids, printing the log. Run by the README's start command only.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

	@Test
	public void run() {
		ShadowLog.stream = System.out;
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
		shadowOf(Looper.getMainLooper()).idle();
		for (String key : System.getProperty("keys", "").split(",")) {
			if (!key.isEmpty()) {
				System.out.println("press " + key);
				activity.findViewById(activity.getResources().getIdentifier(key, "id", activity.getPackageName())).performClick();
				shadowOf(Looper.getMainLooper()).idle();
			}
		}
	}
}
