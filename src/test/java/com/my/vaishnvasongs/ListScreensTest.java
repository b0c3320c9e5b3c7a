/*
 * Checks the three title lists that the launcher opens: All_Songs, All_Bhajans and EnterData. Each
 * shows its titles in a fixed order, narrows them as text is typed into its field, and on a tap
 * starts Songs_Author1 with the tapped row's title as extra "name". The search buttons of
 * All_Songs and EnterData are expected to match titles across all the song data, not only the
 * screen's own list.
 */
package com.my.vaishnvasongs;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;

public class ListScreensTest extends ScreenTest {

	@Test
	public void allSongsListsTempleSongsByTitleFiltersAndOpensASong() {
		All_Songs songs = launch(R.id.songsbtn, All_Songs.class);
		ListView list = (ListView) songs.findViewById(R.id.list1);
		// Temple songs only, in alphabetical order; bhajans and pranams appear only after a
		// search.
		assertEquals(asList("Gaura Arati", "Hari Haraye Namah Krsna", "Jaya Radha Madhava", "Sri Guru Vandana", "Sri Gurvastaka"), items(list));
		type((EditText) songs.findViewById(R.id.edt3), "Sri");
		// type runs the pending main-looper work before the list is read, so the filtered contents
		// are already in the adapter here.
		assertEquals(asList("Sri Guru Vandana", "Sri Gurvastaka"), items(list));
		tap(list, 1);
		// After filtering, position 1 is Sri Gurvastaka. In the full list it would be Hari Haraye
		// Namah Krsna, so the Intent must carry the title of the filtered row.
		assertEquals("Sri Gurvastaka", follow(songs, Songs_Author1.class).getIntent().getStringExtra("name"));
	}

	@Test
	public void allBhajansListsBhajansByTitleAndOpensASong() {
		All_Bhajans bhajans = launch(R.id.bhajansbtn, All_Bhajans.class);
		ListView list = (ListView) bhajans.findViewById(R.id.bhajanlist);
		assertEquals(asList("Gopinatha", "Nitai Pada Kamala", "Parama Karuna", "Vibhavari Sesa"), items(list));
		tap(list, 2);
		assertEquals("Parama Karuna", follow(bhajans, Songs_Author1.class).getIntent().getStringExtra("name"));
	}

	@Test
	public void enterDataListsPranamsFiltersAndOpensOne() {
		EnterData pranams = launch(R.id.pranambtn, EnterData.class);
		ListView list = (ListView) pranams.findViewById(R.id.mantralist);
		assertEquals(asList("Namaste Narasimhaya", "Sri Panca Tattva Pranama", "Sri Krsna Pranama"), items(list));
		type((EditText) pranams.findViewById(R.id.edit1), "Sri");
		assertEquals(asList("Sri Panca Tattva Pranama", "Sri Krsna Pranama"), items(list));
		tap(list, 0);
		assertEquals("Sri Panca Tattva Pranama", follow(pranams, Songs_Author1.class).getIntent().getStringExtra("name"));
	}

	@Test
	public void allSongsSearchListsMatchingTitlesThatOpenTheirSong() {
		All_Songs songs = launch(R.id.songsbtn, All_Songs.class);
		ListView list = (ListView) songs.findViewById(R.id.list1);
		type((EditText) songs.findViewById(R.id.edt3), "Pranama");
		songs.findViewById(R.id.ib1).performClick();
		// "Pranama" matches the two pranams, which All_Songs does not list before the search.
		assertEquals(asList("Sri Panca Tattva Pranama", "Sri Krsna Pranama"), items(list));
		tap(list, 1);
		assertEquals("Sri Krsna Pranama", follow(songs, Songs_Author1.class).getIntent().getStringExtra("name"));
	}

	@Test
	public void enterDataSearchListsMatchingTitlesThatOpenTheirSong() {
		EnterData pranams = launch(R.id.pranambtn, EnterData.class);
		ListView list = (ListView) pranams.findViewById(R.id.mantralist);
		type((EditText) pranams.findViewById(R.id.edit1), "Krsna");
		pranams.findViewById(R.id.mantraib).performClick();
		// "Krsna" matches a temple song and a pranam, so EnterData's search reaches beyond its own
		// pranam list.
		assertEquals(asList("Hari Haraye Namah Krsna", "Sri Krsna Pranama"), items(list));
		tap(list, 0);
		assertEquals("Hari Haraye Namah Krsna", follow(pranams, Songs_Author1.class).getIntent().getStringExtra("name"));
	}
}
