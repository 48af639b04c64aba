/*
 * Tests the saved-word screen over a database holding one saved word. Tapping a word shows its
 * phonetics and plays one clip per syllable. The list reloads when the screen resumes, and a
 * delete asks for confirmation first.
 */
package com.android.cjsen;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class NewWordTest extends AppHost {
	private ActivityController<CantoneseNewWord> controller;
	private ListView list;

	@Before
	public void open() throws Exception {
		unpackDatabase();
		save("你,好", "nei5,hou2");
		controller = Robolectric.buildActivity(CantoneseNewWord.class).setup();
		list = (ListView) controller.get().findViewById(R.id.newwordList);
		waitFor(() -> list.getAdapter() != null);
	}

	/**
	 * Writes a word straight into the table through the vocabulary helper, without going through
	 * the translate screen.
	 */
	private static void save(String characters, String phonetics) {
		SqlVocaularyHelper helper = new SqlVocaularyHelper();
		helper.open();
		helper.insertData(characters, phonetics);
		helper.close();
	}

	@Test
	public void tappingWordShowsPhoneticAndPlaysEachSyllable() throws Exception {
		assertEquals(asList("你,好"), rows(list, R.id.newwordListText02));
		shadowOf(list).performItemClick(0);
		// The syllables play one after another, so the first clip must end before the second is
		// handed to the player.
		finishClip();
		assertEquals("nei5,hou2", ((TextView) controller.get().findViewById(R.id.newwordtitle)).getText().toString());
		assertEquals(asList(sound("nei5.wav"), sound("hou2.wav")), played);
	}

	@Test
	public void listReloadsOnResume() throws Exception {
		save("行", "hang4");
		Object before = list.getAdapter();
		controller.pause().resume();
		// Comparing with the old adapter waits for the reload that resume starts, not the first
		// load.
		waitFor(() -> list.getAdapter() != before);
		assertEquals(asList("你,好", "行"), rows(list, R.id.newwordListText02));
	}

	@Test
	public void deleteAsksAndCancelKeepsTheWord() throws Exception {
		// The rows must be laid out before getChildAt can reach the delete button.
		rows(list, R.id.newwordListText02);
		list.getChildAt(0).findViewById(R.id.newWordBu).performClick();
		shownDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		// Cancel leaves one word in both the table and the shown list; OK then empties both.
		assertEquals(1, new SqlNewWordList().getList("").size());
		assertEquals(1, list.getAdapter().getCount());

		list.getChildAt(0).findViewById(R.id.newWordBu).performClick();
		shownDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(0, new SqlNewWordList().getList("").size());
		assertEquals(0, list.getAdapter().getCount());
	}
}
