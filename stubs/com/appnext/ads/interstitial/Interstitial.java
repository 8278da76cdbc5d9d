// Stand-in for the Appnext SDK's Interstitial (no registry here serves the SDK): a load completes
// later on the main looper; a shown ad is used up and is a line in the log.
package com.appnext.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class Interstitial {

	private final String placementId;
	private boolean backButtonCanClose;
	private String creativeType;
	private boolean loaded;

	public Interstitial(Context context, String placementId) {
		this.placementId = placementId;
	}

	public void setBackButtonCanClose(boolean backButtonCanClose) {
		this.backButtonCanClose = backButtonCanClose;
	}

	public void setCreativeType(String creativeType) {
		this.creativeType = creativeType;
	}

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(() -> loaded = true);
	}

	public boolean isAdLoaded() {
		return loaded;
	}

	public void showAd() {
		loaded = false;
		Log.i("Appnext", "interstitial shown, placement id " + placementId + ", creative "
				+ creativeType + ", back button closes " + backButtonCanClose);
	}
}
