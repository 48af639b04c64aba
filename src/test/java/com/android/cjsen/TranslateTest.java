/*
 * Tests the translate screen against the unpacked database. A search lists each reading of each
 * typed character, and tapping a row plays that reading. The play button plays the characters in
 * turn. In add mode, taps tick rows, and OK saves the ticked rows as one comma-joined word.
 */
package com.android.cjsen;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class TranslateTest extends AppHost {
	private CantoneseTranslate activity;
	private ListView list;

	@Before
	public void open() {
		unpackDatabase();
		activity = Robolectric.buildActivity(CantoneseTranslate.class).setup().get();
		list = (ListView) activity.findViewById(R.id.translateList);
	}

	/**
	 * Each search replaces the list's adapter in the background, so waiting for a different
	 * adapter keeps the old list from passing.
	 */
	private void search(String text) throws Exception {
		Object before = list.getAdapter();
		((EditText) activity.findViewById(R.id.translateEdit)).setText(text);
		click(R.id.translateBu);
		waitFor(() -> list.getAdapter() != before);
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
	}

	private boolean shown(int id) {
		return activity.findViewById(id).getVisibility() == View.VISIBLE;
	}

	private boolean ticked(int position) {
		return list.getChildAt(position).findViewById(R.id.translateListImage).getVisibility() == View.VISIBLE;
	}

	@Test
	public void searchListsEveryReadingOfEachCharacter() throws Exception {
		search("你行");
		// 行 appears twice because its two readings, hang4 and hong4, each get their own row.
		assertEquals(asList("你", "行", "行"), rows(list, R.id.translateListText01));
		assertEquals(asList("nei5", "hang4", "hong4"), rows(list, R.id.translateListText02));
	}

	@Test
	public void unknownCharacterOrEmptyFieldListsNothing() throws Exception {
		search("猫");
		assertEquals(0, list.getAdapter().getCount());
		search("");
		assertEquals(0, list.getAdapter().getCount());
	}

	@Test
	public void tappingRowPlaysItsReading() throws Exception {
		search("行");
		shadowOf(list).populateItems();
		// Row 1 is the second reading of 行, so the hong4 clip plays, not hang4.
		shadowOf(list).performItemClick(1);
		assertEquals(asList(sound("hong4.wav")), played);
	}

	@Test
	public void playButtonPlaysEachDistinctCharacterInTurn() throws Exception {
		search("你行好");
		click(R.id.translateplayBu);
		finishClip();
		finishClip();
		finishClip();
		// 你行好 gives four rows but only three clips play, because the second reading of 行 is
		// skipped; each finishClip lets one clip end so that the next one starts.
		assertEquals(asList(sound("nei5.wav"), sound("hang4.wav"), sound("hou2.wav")), played);
	}

	@Test
	public void playAndAddDoNothingBeforeSearch() {
		click(R.id.translateplayBu);
		click(R.id.translateaddBu);
		assertEquals(Collections.emptyList(), played);
		assertTrue(shown(R.id.translateaddBu) && !shown(R.id.translateokBu));
	}

	@Test
	public void okSavesTickedRowsInTickOrder() throws Exception {
		search("你好行");
		click(R.id.translateaddBu);
		assertTrue(shown(R.id.translateokBu) && !shown(R.id.translateplayBu) && !shown(R.id.translateaddBu));
		shadowOf(list).populateItems();
		shadowOf(list).performItemClick(1);
		shadowOf(list).performItemClick(0);
		// The rows are 你, 好, 行 hang4 and 行 hong4, so positions 1, 0 and 3 tick 好, 你 and hong4.
		shadowOf(list).performItemClick(3);
		assertTrue(ticked(0) && ticked(1) && ticked(3));
		// a second tap unticks
		shadowOf(list).performItemClick(3);
		assertTrue(!ticked(3));
		// In add mode, taps only tick rows and play nothing.
		assertEquals(Collections.emptyList(), played);

		click(R.id.translateokBu);
		waitFor(() -> shownDialog() != null);
		assertEquals("已加入生词库", shadowOf(shownDialog()).getMessage());
		List<VocaularyBean> words = new SqlNewWordList().getList("");
		assertEquals(1, words.size());
		// After row 3 is unticked, 好 and then 你 remain, saved in tick order rather than row order:
		// 好,你 with hou2,nei5.
		assertEquals("好,你", words.get(0).getCantoneseChar());
		assertEquals("hou2,nei5", words.get(0).getPhonetic());
		assertTrue(!ticked(0) && !ticked(1));
		assertTrue(shown(R.id.translateaddBu) && !shown(R.id.translateokBu));
	}

	@Test
	public void searchInAddModeDropsEarlierTicks() throws Exception {
		search("你好行");
		click(R.id.translateaddBu);
		shadowOf(list).populateItems();
		shadowOf(list).performItemClick(3);
		// The new search replaces the rows, so only the 你 tick made after it is saved and the
		// earlier hong4 tick is dropped.
		search("你");
		shadowOf(list).populateItems();
		shadowOf(list).performItemClick(0);
		click(R.id.translateokBu);
		waitFor(() -> shownDialog() != null);
		assertEquals("nei5", new SqlNewWordList().getList("").get(0).getPhonetic());
	}

	@Test
	public void okWithNothingTickedSavesNothing() throws Exception {
		search("你");
		click(R.id.translateaddBu);
		click(R.id.translateokBu);
		idle();
		// OK with nothing ticked writes no row but still leaves add mode, so play and add show
		// again.
		assertEquals(0, new SqlNewWordList().getList("").size());
		assertTrue(shown(R.id.translateplayBu) && shown(R.id.translateaddBu) && !shown(R.id.translateokBu));
	}
}
