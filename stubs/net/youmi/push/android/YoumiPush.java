// Stand-in for the Youmi push SDK, which no registry here serves: starting push does nothing.
package net.youmi.push.android;

import android.content.Context;

public class YoumiPush {
	public static void startYoumiPush(Context context, String appId, String appSecret,
			boolean isTestMode) {
	}
}
