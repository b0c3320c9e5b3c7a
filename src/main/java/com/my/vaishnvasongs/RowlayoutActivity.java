/*
 * Lists the songs for one starting letter. The letter arrives as the "A" intent extra, is shown in
 * the ind header, and is passed to DBAdapter.selectalphabet, whose usernames fill the full-screen
 * dulist list. Tapping a row starts Songs_Author1 with the tapped text under "name". The DBAdapter
 * opened in onCreate is closed in onDestroy.
 */
package com.my.vaishnvasongs;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class RowlayoutActivity extends Activity {
	DBAdapter DBAdapter;
	DBHelper databaseHelper;
	Cursor cursor;
	ArrayList<String> userNames = new ArrayList<String>();
	ArrayList<String> extraNames = new ArrayList<String>();
	ArrayList<String> alphabets = new ArrayList<String>();
	ArrayList<String> translations = new ArrayList<String>();
	ListView ltt;
	TextView rt1;
	ArrayAdapter<String> myAdapter, myAdapter1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so the no-title request and the
		// fullscreen flag come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.rowlayout);
		ltt = (ListView)findViewById(R.id.dulist);
		rt1 = (TextView)findViewById(R.id.ind);
		overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

		DBAdapter = new DBAdapter(this);
		DBAdapter.open();

		// If the extra is absent, letter is null and the header reads "Songs starting with null".
		String letter = getIntent().getStringExtra("A");
		rt1.setText("Songs starting with " + letter);
		userNames.clear();
		alphabets.clear();
		// Each row adds its username to the shown list and its alphabet column to alphabets, kept
		// index-aligned. An empty cursor leaves the list empty.
		cursor = DBAdapter.selectalphabet(letter);

		cursor.moveToFirst();

		while (!cursor.isAfterLast()) {
			userNames.add(cursor.getString(cursor.getColumnIndex("username")));
			alphabets.add(cursor.getString(cursor.getColumnIndex("alphabet")));
			cursor.moveToNext();

		}
		cursor.close();

		// Only usernames are bound to the rows.
		myAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, userNames);
		ltt.setAdapter(myAdapter);

		ltt.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, final View view,	int position, long id) {

				// The adapter view returns the string at the tapped position; that username is
				// what Songs_Author1 receives.
				String name = (String) parent.getItemAtPosition(position);

				Intent i = new Intent(getBaseContext(), Songs_Author1.class);
				i.putExtra("name", name);
				startActivity(i);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.rowlayout, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Same menu routing as the other screens: item1, item2 and item22 each start a screen, and
		// true is returned for every item.
		switch (item.getItemId()) {
		case R.id.item1:
			Intent ii1 = new Intent(this, About_Iskcon.class);
			startActivity(ii1);
			break;

		case R.id.item2:
			Intent ii2 = new Intent(this, About_Sunergize.class);
			startActivity(ii2);
			break;

		case R.id.item22:
			Intent ii22 = new Intent(this, Fontstext.class);
			startActivity(ii22);
			break;

		default:
			break;
		}

		return true;

	}

	@Override
	public void onBackPressed() {
		// Calling overridePendingTransition right after finish applies the slide animation to this
		// exit.
		finish();
		overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
	}

	@Override
	protected void onDestroy() {
		// Clean up
		super.onDestroy();
		// Closes the adapter opened in onCreate; the cursor was already closed after loading.
		DBAdapter.close();

	}

}
