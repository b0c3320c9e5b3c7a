/*
 * Builds the options menu of All_Songs on a RoboMenu and selects three items in turn. Each item
 * must start its text screen, that screen must show non-empty text, and back must finish it.
 * Finally, back on All_Songs must finish it too.
 */
package com.my.vaishnvasongs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.fakes.RoboMenu;

public class MenuTest extends ScreenTest {

	@Test
	public void optionsMenuOpensTheTextScreensAndBackFinishesThem() {
		All_Songs songs = open(All_Songs.class, new Intent());
		RoboMenu menu = new RoboMenu(songs);
		songs.onCreateOptionsMenu(menu);
		// items and screens are parallel arrays: item n must start screens[n].
		int[] items = { R.id.item1, R.id.item22, R.id.item2 };
		Class<?>[] screens = { About_Iskcon.class, Fontstext.class, About_Sunergize.class };
		for (int n = 0; n < items.length; n++) {
			songs.onOptionsItemSelected(menu.findItem(items[n]));
			Activity screen = follow(songs, screens[n].asSubclass(Activity.class));
			ViewGroup content = (ViewGroup) screen.findViewById(android.R.id.content);
			// Reads the first child of the first child of the content frame. Each text screen's
			// layout must therefore have a view group at its root whose first child is the
			// TextView.
			TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
			assertTrue(text.getText().length() > 0);
			screen.onBackPressed();
			assertTrue(screen.isFinishing());
		}
		songs.onBackPressed();
		assertTrue(songs.isFinishing());
	}
}
