/*
 * Robolectric tests that open MainActivity, press its keys and check each press vibrates for 100
 * ms, starts an alpha animation and writes the expected ad line to the log under the ad network's
 * tag. Ad loads post to the main looper, so tests idle it before checking shown ads or before
 * pressing keys that need a loaded ad.
 */
package com.valmero.dishdthremotefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.AlphaAnimation;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;

	@Before
	public void open() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private View press(int id) {
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		// Resetting first makes getMilliseconds report only this press, not an earlier one.
		shadowOf(vibrator).reset();
		View key = activity.findViewById(id);
		key.performClick();
		assertEquals(100L, shadowOf(vibrator).getMilliseconds());
		assertTrue(key.getAnimation() instanceof AlphaAnimation);
		return key;
	}

	/**
	 * Collects, in logged order, the messages written under one tag.
	 */
	private static List<String> shown(String tag) {
		List<String> lines = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			lines.add(item.msg);
		}
		return lines;
	}

	@Test
	public void openingShowsTheKeysAndTheStartAppSplash() {
		int[] keys = {R.id.power, R.id.vol, R.id.menu, R.id.ok, R.id.guide, R.id.exit};
		for (int id : keys) {
			assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
		}
		assertEquals(List.of("splash shown, app id YOUR_STARTAPP_APP_ID"), shown("StartApp"));
	}

	@Test
	public void powerVolAndMenuEachShowTheirOwnAdMobUnit() {
		View power = press(R.id.power);
		View vol = press(R.id.vol);
		View menu = press(R.id.menu);
		// All three keys share one animation object.
		assertSame(power.getAnimation(), vol.getAnimation());
		assertSame(power.getAnimation(), menu.getAnimation());
		// No AdMob line appears until the main looper is idled.
		assertTrue(shown("AdMob").isEmpty());

		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of(
				"interstitial shown, ad unit id " + activity.getString(R.string.interstial_ad_unit_id_1),
				"interstitial shown, ad unit id " + activity.getString(R.string.interstial_ad_unit_id_2),
				"interstitial shown, ad unit id " + activity.getString(R.string.interstial_ad_unit_id_3)),
				shown("AdMob"));
	}

	@Test
	public void appnextKeysShowTheLoadedInterstitialAndLoadTheNext() {
		String ad = "interstitial shown, placement id YOUR_APPNEXT_PLACEMENT_ID, creative static, back button closes true";
		// Idling completes the first Appnext load, so ok shows an ad; guide shows nothing because
		// a shown ad stays used up until the next load completes.
		shadowOf(Looper.getMainLooper()).idle();
		press(R.id.ok);
		press(R.id.guide);
		assertEquals(List.of(ad), shown("Appnext"));

		// Idling completes the next load, so guide now shows a second ad.
		shadowOf(Looper.getMainLooper()).idle();
		press(R.id.guide);
		assertEquals(List.of(ad, ad), shown("Appnext"));
	}

	@Test
	public void startAppKeyShowsAStartAppAd() {
		press(R.id.exit);
		// Index 1, because index 0 is the splash line logged on opening.
		assertEquals("ad shown, app id YOUR_STARTAPP_APP_ID", shown("StartApp").get(1));
	}
}
