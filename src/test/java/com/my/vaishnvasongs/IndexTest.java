/*
 * Checks the alphabetical index. The G button of Vaishnva_Index starts RowlayoutActivity with the
 * letter as extra "A". That screen shows a heading built from the letter and lists the titles
 * starting with it. Tapping row 1 passes Gopinatha to Songs_Author1 as extra "name".
 */
package com.my.vaishnvasongs;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

public class IndexTest extends ScreenTest {

	@Test
	public void aLetterButtonListsThatLettersTitlesAndOpensASong() {
		Vaishnva_Index index = launch(R.id.indexbtn, Vaishnva_Index.class);
		index.findViewById(R.id.gbtn).performClick();
		RowlayoutActivity letter = follow(index, RowlayoutActivity.class);
		assertEquals("G", letter.getIntent().getStringExtra("A"));
		assertEquals("Songs starting with G", ((TextView) letter.findViewById(R.id.ind)).getText().toString());
		ListView list = (ListView) letter.findViewById(R.id.dulist);
		assertEquals(asList("Gaura Arati", "Gopinatha"), items(list));
		tap(list, 1);
		assertEquals("Gopinatha", follow(letter, Songs_Author1.class).getIntent().getStringExtra("name"));
	}
}
