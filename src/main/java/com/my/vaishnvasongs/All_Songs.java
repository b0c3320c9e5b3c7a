/*
 * Lists temple songs, meaning the rows whose vcchuasa contains "Templesongs", sorted by title, and
 * lets the user narrow them two ways. Typing filters the current adapter in memory as each
 * character changes. Pressing the search button runs a database query on titles and swaps in a new
 * adapter over the same userNames list. Either way a tapped row sends its title as "name" to
 * Songs_Author1. The database stays open from onCreate to onDestroy, and each query's cursor is
 * drained into the lists and closed at once.
 */
package com.my.vaishnvasongs;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import java.util.ArrayList;

public class All_Songs extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener
{

	EditText searchText;
	private static final String TAG = All_Songs.class.getSimpleName();
	ListView songList;
	ArrayList<String> userNames = new ArrayList<String>();
	ArrayList<String> artiTexts = new ArrayList<String>();
	ImageButton searchButton;
	ArrayAdapter<String> myAdapter, myAdapter1;
	DBHelper databaseHelper;
	Cursor cursor;
	DBAdapter DBAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_all__songs);

		searchButton = (ImageButton) findViewById(R.id.ib1);
		// The activity itself handles the button, and onClick tells views apart by id.
		searchButton.setOnClickListener(this);
		songList = (ListView) findViewById(R.id.list1);
		searchText = (EditText) findViewById(R.id.edt3);

		DBAdapter = new DBAdapter(this);
		DBAdapter.open();

		overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
		// The lists are cleared before loading so they hold only this query's rows, kept
		// index-aligned: title i pairs with arti text i.
		this.userNames.clear();
		this.artiTexts.clear();
		cursor = DBAdapter.selectAllsong();
		// An empty result leaves the cursor after the last row, so the loop is skipped and the
		// list starts empty.
		cursor.moveToFirst();

		while (!cursor.isAfterLast()) {
			userNames.add(cursor.getString(cursor.getColumnIndex(DBAdapter.KEY_USERNAME)));
			artiTexts.add(cursor.getString(cursor.getColumnIndex(DBAdapter.KEY_ARTI)));

			cursor.moveToNext();
		}
		cursor.close();

		myAdapter = new ArrayAdapter<String>(this, android.R.layout.two_line_list_item, android.R.id.text1, userNames);
		songList.setAdapter(myAdapter);

		songList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String name = (String) parent.getItemAtPosition(position);
				Intent i = new Intent(getBaseContext(), Songs_Author1.class);
				i.putExtra("name", name);
				startActivity(i);
			}

		});

		searchText.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
				// Filters whichever adapter myAdapter currently holds. After a search press that
				// is the adapter of the matching titles, so typing then filters those.
				All_Songs.this.myAdapter.getFilter().filter(cs);

			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

			}

			@Override
			public void afterTextChanged(Editable arg0) {

			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.all__songs, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.item1:
			Intent ii1 = new Intent(this, About_Iskcon.class);
			startActivity(ii1);
			break;
		case R.id.item22:
			Intent ii22 = new Intent(this, Fontstext.class);
			startActivity(ii22);
			break;
		case R.id.item2:
			Intent ii2 = new Intent(this, About_Sunergize.class);
			startActivity(ii2);
			break;
		}
		return true;
	}

	/**
	 * The list's item listener is the anonymous one set in onCreate, not this activity, so list
	 * taps do not arrive here.
	 */
	@Override
	public void onItemClick(AdapterView<?> adapterview, View view, int position, long rowId) {
	}

	@Override
	public void onClick(View v) {
		// Only the search button's id is handled; other views do nothing.
		switch (v.getId()) {
		case R.id.ib1:

			this.userNames.clear();

			this.artiTexts.clear();
			// select wraps the text as a substring pattern: typing "nara" queries username LIKE
			// "%nara%", which SQLite matches regardless of ASCII case, so "Namaste Narasimhaya" is
			// found. Any % or _ typed acts as a wildcard.
			cursor = DBAdapter.select(searchText.getText().toString());
			cursor.moveToFirst();

			while (!cursor.isAfterLast()) {
				userNames.add(cursor.getString(cursor.getColumnIndex(DBAdapter.KEY_USERNAME)));

				artiTexts.add(cursor.getString(cursor.getColumnIndex(DBAdapter.KEY_ARTI)));

				cursor.moveToNext();
			}
			cursor.close();

			// After a search the list shows the matching titles in table order, since select passes
			// no sort order. The click listener from onCreate is unchanged, so a click sends the
			// title as "name".
			myAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, userNames);
			songList.setAdapter(myAdapter);
			break;
		}
	}

	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
	}
	
	protected void onDestroy()
	{
		super.onDestroy();
		// The helper is closed only after super.onDestroy; every cursor was already closed right
		// after its read.
		DBAdapter.close();
	}
}
