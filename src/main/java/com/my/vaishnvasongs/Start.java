/*
 * Shows the launcher layout, registers this activity as the click listener of its six buttons and,
 * on a click, starts the screen mapped to the clicked view's id. Five buttons start their screen
 * with a bare Intent. The Narasimha button instead starts Display with a "name" extra holding the
 * title that screen shows.
 */
package com.my.vaishnvasongs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Launcher screen: one button for each screen that nothing else opens.
 */
public class Start extends Activity implements View.OnClickListener {
	/**
	 * These references are only used to register the listener in onCreate; onClick dispatches on
	 * the view id, not on these fields.
	 */
	Button songsButton, bhajansButton, pranamButton, authorButton, indexButton, narasimhaButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or every lookup returns null
		// and the setOnClickListener calls fail.
		setContentView(R.layout.activity_start);

		songsButton = (Button) findViewById(R.id.songsbtn);
		songsButton.setOnClickListener(this);
		bhajansButton = (Button) findViewById(R.id.bhajansbtn);
		bhajansButton.setOnClickListener(this);
		pranamButton = (Button) findViewById(R.id.pranambtn);
		pranamButton.setOnClickListener(this);
		authorButton = (Button) findViewById(R.id.authorbtn);
		authorButton.setOnClickListener(this);
		indexButton = (Button) findViewById(R.id.indexbtn);
		indexButton.setOnClickListener(this);
		narasimhaButton = (Button) findViewById(R.id.narasimhabtn);
		narasimhaButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// An id with no case is ignored without error, so a new button needs both a listener in
		// onCreate and a case here.
		switch (v.getId()) {
		case R.id.songsbtn:
			startActivity(new Intent(this, All_Songs.class));
			break;
		case R.id.bhajansbtn:
			startActivity(new Intent(this, All_Bhajans.class));
			break;
		case R.id.pranambtn:
			startActivity(new Intent(this, EnterData.class));
			break;
		case R.id.authorbtn:
			startActivity(new Intent(this, Songs_Author.class));
			break;
		case R.id.indexbtn:
			startActivity(new Intent(this, Vaishnva_Index.class));
			break;
		case R.id.narasimhabtn:
			// Display is the only screen given an extra here; it reads the title from "name"
			// rather than from a fixed layout text.
			Intent i = new Intent(this, Display.class);
			i.putExtra("name", "Namaste Narasimhaya");
			startActivity(i);
			break;
		}
	}
}
