// Stand-in for the StartApp SDK's StartAppAd (no registry here serves the SDK): a shown splash or
// ad is a line in the log naming the app id.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class StartAppAd {

	public static void showSplash(Activity activity, Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			Log.i("StartApp", "splash shown, app id " + StartAppSDK.appId);
		}
	}

	public static void showAd(Context context) {
		Log.i("StartApp", "ad shown, app id " + StartAppSDK.appId);
	}
}
