/*
 * Drives the main screen's four radio buttons. Each click must make the matching tab activity
 * current and show that activity's window in the tab host.
 */
package com.android.cjsen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainTest extends AppHost {
	@Test
	public void radioButtonsSwitchTheFourTabs() throws Exception {
		unpackDatabase();
		CantoneseMain main = Robolectric.buildActivity(CantoneseMain.class).setup().get();
		assertTrue(main.getCurrentActivity() instanceof CantoneseTranslate);
		// Clicking in this order ends on radio_button0, so the loop finishes on the translate tab
		// it started on.
		int[] buttons = { R.id.radio_button1, R.id.radio_button2, R.id.radio_button3, R.id.radio_button0 };
		Class<?>[] tabs = { CantoneseCommon.class, CantoneseNewWord.class, CantoneseMore.class, CantoneseTranslate.class };
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			Activity tab = main.getCurrentActivity();
			assertEquals(tabs[i], tab.getClass());
			assertEquals(tab.getWindow().getDecorView(), main.getTabHost().getCurrentView());
		}
		// the tabs that load their lists in the background finish loading
		ListView types = (ListView) main.getLocalActivityManager().getActivity("consult_tab").findViewById(R.id.commonList);
		ListView words = (ListView) main.getLocalActivityManager().getActivity("search_tab").findViewById(R.id.newwordList);
		// Waiting for both adapters stops the two tabs' background loads from outliving the test.
		waitFor(() -> types.getAdapter() != null && words.getAdapter() != null);
	}
}
