/*
 * Drives the author screens from the launcher's author button and checks the lists they show and
 * the Intents they send. Songs_Author passes the chosen author to Authernext as extra "A", whether
 * it comes from a label, a writer row or a search result. Authernext lists that author's titles
 * and passes the tapped title to Songs_Author1 as extra "name". Expected texts come from the song
 * data loaded when the database is made.
 */
package com.my.vaishnvasongs;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

public class AuthorScreensTest extends ScreenTest {

	@Test
	public void songsAuthorListsPranamAuthorsAndALabelOpensThatAuthor() {
		Songs_Author authors = launch(R.id.authorbtn, Songs_Author.class);
		// Three rows in the same order as the three pranams that EnterData lists, so "Others"
		// appears twice. Row 1 leads to Sri Panca Tattva Pranama in
		// aWriterRowOpensThatAuthorsSongs.
		assertEquals(asList("Others", "Krsnadasa Kaviraja Goswami", "Others"), items((ListView) authors.findViewById(R.id.writerlist)));
		TextView label = (TextView) authors.findViewById(R.id.tv10);
		label.performClick();
		Authernext songs = follow(authors, Authernext.class);
		// Compares against the label's own text rather than a literal, so the check follows
		// whatever author the layout puts in tv10.
		assertEquals(label.getText().toString(), songs.getIntent().getStringExtra("A"));
	}

	@Test
	public void authernextListsTheAuthorsTitlesAndOpensASong() {
		Songs_Author authors = launch(R.id.authorbtn, Songs_Author.class);
		authors.findViewById(R.id.vtt1).performClick();
		Authernext songs = follow(authors, Authernext.class);
		assertEquals("by Bhaktivinoda Thakura", ((TextView) songs.findViewById(R.id.authtxt)).getText().toString());
		ListView list = (ListView) songs.findViewById(R.id.aulist);
		assertEquals(asList("Gaura Arati", "Jaya Radha Madhava", "Gopinatha", "Vibhavari Sesa"), items(list));
		// Position 3 is the fourth title, Vibhavari Sesa, which must then arrive as the "name"
		// extra.
		tap(list, 3);
		assertEquals("Vibhavari Sesa", follow(songs, Songs_Author1.class).getIntent().getStringExtra("name"));
	}

	@Test
	public void aWriterRowOpensThatAuthorsSongs() {
		Songs_Author authors = launch(R.id.authorbtn, Songs_Author.class);
		tap((ListView) authors.findViewById(R.id.writerlist), 1);
		Authernext songs = follow(authors, Authernext.class);
		assertEquals(asList("Sri Panca Tattva Pranama"), items((ListView) songs.findViewById(R.id.aulist)));
	}

	@Test
	public void writerSearchListsMatchingAuthorsAndStartsNoScreen() {
		Songs_Author authors = launch(R.id.authorbtn, Songs_Author.class);
		ListView list = (ListView) authors.findViewById(R.id.writerlist);
		type((EditText) authors.findViewById(R.id.writertxt), "Locana");
		authors.findViewById(R.id.writerbtn).performClick();
		// The search button only refills writerlist, so no activity may be started until a result
		// row is tapped.
		assertNull(shadowOf(authors).getNextStartedActivity());
		assertEquals(asList("Locana Das Thakura"), items(list));
		tap(list, 0);
		assertEquals("Locana Das Thakura", follow(authors, Authernext.class).getIntent().getStringExtra("A"));
	}
}
