/*
 * Presses each of the launcher's six buttons in turn and, through launch, checks that it starts
 * the screen at the same position in the parallel array and that this screen opens.
 */
package com.my.vaishnvasongs;

import android.app.Activity;

import org.junit.Test;

public class StartTest extends ScreenTest {

	@Test
	public void launcherOpensEachOfItsSixScreens() {
		int[] buttons = { R.id.songsbtn, R.id.bhajansbtn, R.id.pranambtn, R.id.authorbtn, R.id.indexbtn, R.id.narasimhabtn };
		Class<?>[] screens = { All_Songs.class, All_Bhajans.class, EnterData.class, Songs_Author.class, Vaishnva_Index.class, Display.class };
		for (int n = 0; n < buttons.length; n++) {
			launch(buttons[n], screens[n].asSubclass(Activity.class));
		}
	}
}
