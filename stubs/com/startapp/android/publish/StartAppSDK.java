// Stand-in for the StartApp SDK's StartAppSDK (no registry here serves the SDK): keeps the app id.
package com.startapp.android.publish;

import android.app.Activity;

public class StartAppSDK {

	static String appId;

	public static void init(Activity activity, String appId, boolean enabled) {
		StartAppSDK.appId = appId;
	}
}
