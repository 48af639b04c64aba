/*
 * Checks the phrase screens against the unpacked database. Tapping a category starts the phrase
 * screen with the category id as a string extra. The phrase screen plays the tapped phrase,
 * advances with next, stops at the last phrase and closes on back.
 */
package com.android.cjsen;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class CommonTest extends AppHost {
	@Before
	public void open() {
		unpackDatabase();
	}

	@Test
	public void categoryOpensItsPhrases() throws Exception {
		CantoneseCommon activity = Robolectric.buildActivity(CantoneseCommon.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.commonList);
		waitFor(() -> list.getAdapter() != null);
		assertEquals(asList("问候", "饮食", "购物"), rows(list, R.id.commonListText02));

		shadowOf(list).performItemClick(1);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(CommonDaily.class.getName(), intent.getComponent().getClassName());
		// In this data, tapping position 1 gives typeId 2, so an id is one above its row position.
		assertEquals("2", intent.getStringExtra("typeId"));
	}

	@Test
	public void phrasesPlayOnTapAndNextStopsAtLast() throws Exception {
		Intent intent = new Intent().putExtra("typeId", "1");
		CommonDaily activity = Robolectric.buildActivity(CommonDaily.class, intent).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.commonDailyList);
		waitFor(() -> list.getAdapter() != null);
		assertEquals(asList("早晨", "你好吗？", "多谢"), rows(list, R.id.commonDailyListText02));

		shadowOf(list).performItemClick(1);
		activity.findViewById(R.id.commondailyNextBu).performClick();
		// the last phrase is playing: next plays nothing more
		activity.findViewById(R.id.commondailyNextBu).performClick();
		// Only two sounds are recorded: the tap on row 1 plays m2 and the first next plays m3,
		// while the second next at the last row adds nothing.
		assertEquals(asList(sound("m2.mp3"), sound("m3.mp3")), played);

		activity.findViewById(R.id.commondailyLastBu).performClick();
		// This button finishes the activity instead of playing an earlier phrase.
		assertTrue(activity.isFinishing());
	}
}
