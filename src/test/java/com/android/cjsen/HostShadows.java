package com.android.cjsen;

import android.app.ActivityGroup;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Host setup, listed in robolectric.properties: Robolectric's own shadows of the tab classes never
 * start a tab's activity, so these plain ones let the framework's real classes run instead.
 */
public class HostShadows {
	/**
	 * The bodies are empty, so every method falls through to the framework's real code.
	 */
	@Implements(TabActivity.class)
	public static class CallThroughTabActivity extends ShadowActivity {
	}

	@Implements(ActivityGroup.class)
	public static class CallThroughActivityGroup extends ShadowActivity {
	}

	@Implements(TabHost.class)
	public static class CallThroughTabHost extends ShadowViewGroup {
	}

	/**
	 * No base shadow, since TabSpec is not a view.
	 */
	@Implements(TabHost.TabSpec.class)
	public static class CallThroughTabSpec {
	}

	/** SDK 35 asks this on every activity start and fails with a null pointer in Robolectric. */
	@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
	public static class NoSdkSandbox {
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			// Every intent is treated as an ordinary activity start.
			return false;
		}
	}
}
