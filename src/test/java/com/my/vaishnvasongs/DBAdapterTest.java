/*
 * Runs DBAdapter against Robolectric's application context, opening a fresh adapter before each
 * test and closing it after. The arti helper reads the KEY_ARTI column of the first row that
 * select returns for a title, or null when none matches. This lets the tests observe insert,
 * update and delete by title.
 */
package com.my.vaishnvasongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {
	private DBAdapter adapter;

	@Before
	public void openDatabase() {
		adapter = new DBAdapter(RuntimeEnvironment.getApplication()).open();
	}

	@After
	public void closeDatabase() {
		adapter.close();
	}

	private String arti(String title) {
		Cursor cursor = adapter.select(title);
		// moveToFirst is false on an empty cursor, so a missing title yields null instead of a
		// read error.
		String arti = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex(adapter.KEY_ARTI)) : null;
		cursor.close();
		return arti;
	}

	@Test
	public void insertUpdateAndDeleteASongByTitle() {
		assertTrue(adapter.insert("Sri Dasavatara", "Others", "first", "t", "S", "o", "b", "Bhajans") > 0);
		assertEquals("first", arti("Sri Dasavatara"));
		assertTrue(adapter.update("Sri Dasavatara", "Others", "second", "t", "S", "o", "b", "Bhajans"));
		assertEquals("second", arti("Sri Dasavatara"));
		assertTrue(adapter.delete("Sri Dasavatara"));
		assertEquals(null, arti("Sri Dasavatara"));
		// After the delete, update and delete both return false, so their result reports whether a
		// row with that title existed.
		assertFalse(adapter.update("Sri Dasavatara", "Others", "third", "t", "S", "o", "b", "Bhajans"));
		assertFalse(adapter.delete("Sri Dasavatara"));
	}

	@Test
	public void theSongDataIsLoadedOnceWhenTheDatabaseIsMade() {
		// Reopening must not load the song data a second time: the row count stays at the 12 rows
		// loaded when the database was made.
		adapter.close();
		openDatabase();
		Cursor cursor = adapter.select("");
		assertEquals(12, cursor.getCount());
		cursor.close();
	}
}
