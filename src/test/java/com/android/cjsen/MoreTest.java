/*
 * Tests the More screen and the page it opens. Of its four rows, the first two start the page
 * screen with a page key and the last two start nothing. The page loads its HTML from the assets
 * and closes on back.
 */
package com.android.cjsen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MoreTest extends AppHost {
	@Test
	public void firstTwoRowsOpenTheirPagesAndTheOthersOnlyShow() {
		CantoneseMore activity = Robolectric.buildActivity(CantoneseMore.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.moreList);
		assertEquals(4, rows(list, R.id.moreListText01).size());
		String[] pages = { "fangan", "help" };
		for (int row = 0; row < 2; row++) {
			shadowOf(list).performItemClick(row);
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(HelpAndAboutAcitvity.class.getName(), intent.getComponent().getClassName());
			assertEquals(pages[row], intent.getStringExtra("typeId"));
		}
		shadowOf(list).performItemClick(2);
		shadowOf(list).performItemClick(3);
		// One null check covers both later taps, because each earlier start was already taken from
		// the queue inside the loop.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void pageLoadsFromAssetsAndBackCloses() throws Exception {
		Intent intent = new Intent().putExtra("typeId", "help");
		HelpAndAboutAcitvity activity = Robolectric.buildActivity(HelpAndAboutAcitvity.class, intent).setup().get();
		String url = shadowOf((WebView) activity.findViewById(R.id.HelpAbouthttpView)).getLastLoadedUrl();
		assertEquals("file:///android_asset/help.html", url);
		// Opening the asset proves that the loaded file URL names a file the apk holds; a missing
		// asset would throw here.
		activity.getAssets().open("help.html").close();
		activity.findViewById(R.id.helpBackBu).performClick();
		assertTrue(activity.isFinishing());
	}
}
