package com.my.vaishnvasongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void optionsMenuOpensTheTextScreensAndBackFinishesThem() {
		ActivityController<All_Songs> controller = Robolectric.buildActivity(All_Songs.class).setup();
		All_Songs songs = controller.get();
		RoboMenu menu = new RoboMenu(songs);
		songs.onCreateOptionsMenu(menu);
		int[] items = { R.id.item1, R.id.item22, R.id.item2 };
		Class<?>[] screens = { About_Iskcon.class, Fontstext.class, About_Sunergize.class };
		for (int n = 0; n < items.length; n++) {
			songs.onOptionsItemSelected(menu.findItem(items[n]));
			Intent started = shadowOf(songs).getNextStartedActivity();
			assertEquals(screens[n].getName(), started.getComponent().getClassName());
			Activity screen = Robolectric.buildActivity(screens[n].asSubclass(Activity.class), started).setup().get();
			ViewGroup content = (ViewGroup) screen.findViewById(android.R.id.content);
			TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
			assertTrue(text.getText().length() > 0);
			screen.onBackPressed();
			assertTrue(screen.isFinishing());
		}
		songs.onBackPressed();
		assertTrue(songs.isFinishing());
		controller.pause().stop().destroy();
	}
}
