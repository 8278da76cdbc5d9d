// Stand-in for the AdMob SDK's AdListener (no registry here serves the SDK).
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
