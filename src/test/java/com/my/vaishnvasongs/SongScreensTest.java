/*
 * Checks the two verse screens. Songs_Author1, reached by tapping the first bhajan, shows its
 * title, verse and translation in separate views. Display, reached through the launcher's
 * Narasimha button, shows the title passed as "name" and its verse. Each list is expected to hold
 * a single line for this data.
 */
package com.my.vaishnvasongs;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

public class SongScreensTest extends ScreenTest {

	@Test
	public void songsAuthor1ShowsTheTitleVerseAndTranslation() {
		All_Bhajans bhajans = launch(R.id.bhajansbtn, All_Bhajans.class);
		tap((ListView) bhajans.findViewById(R.id.bhajanlist), 0);
		Songs_Author1 song = follow(bhajans, Songs_Author1.class);
		assertEquals("Gopinatha", ((TextView) song.findViewById(R.id.text1)).getText().toString());
		assertEquals(asList("O Gopinatha, hear the prayer of a fallen soul."), items((ListView) song.findViewById(R.id.dislist)));
		assertEquals(asList("O Lord of the cowherd girls, please accept this helpless servant."), items((ListView) song.findViewById(R.id.tra)));
	}

	@Test
	public void displayShowsItsHeadingAndTheNarasimhaVerse() {
		Display display = launch(R.id.narasimhabtn, Display.class);
		assertEquals("Namaste Narasimhaya", ((TextView) display.findViewById(R.id.yt1)).getText().toString());
		assertEquals(asList("Homage to Lord Narasimha, who gives joy to Prahlada."), items((ListView) display.findViewById(R.id.displist1)));
	}
}
