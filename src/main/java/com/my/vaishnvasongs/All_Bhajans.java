/*
 * Lists the title of every row whose vcchuasa column contains "Bhajans", sorted by title, and
 * opens Songs_Author1 with the tapped title. The database is opened in onCreate and read once into
 * the userNames and artiTexts lists in step. It is closed in onDestroy, so the adapter field holds
 * an open database for the screen's whole life.
 */
package com.my.vaishnvasongs;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class All_Bhajans extends Activity {
	ArrayList<String> userNames = new ArrayList<String>();
	ArrayList<String> artiTexts = new ArrayList<String>();
	ListView blist;
	ArrayAdapter<String> myAdapter;
	/**
	 * This field shares its class's name, so expressions such as DBAdapter.KEY_USERNAME read the
	 * instance fields through this variable; the KEY_ constants are not static.
	 */
	DBAdapter DBAdapter;
	Cursor cursor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_all__bhajans);
		overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
		blist = (ListView) findViewById(R.id.bhajanlist);

		DBAdapter = new DBAdapter(this);
		DBAdapter.open();

		this.userNames.clear();
		this.artiTexts.clear();
		cursor = DBAdapter.selectAllbhajans();
		// On an empty result moveToFirst leaves the cursor after the last row, so the loop runs
		// zero times and the list shows nothing.
		cursor.moveToFirst();

		while (!cursor.isAfterLast()) {
			userNames.add(cursor.getString(cursor.getColumnIndex(DBAdapter.KEY_USERNAME)));
			artiTexts.add(cursor.getString(cursor.getColumnIndex(DBAdapter.KEY_ARTI)));

			cursor.moveToNext();
		}
		cursor.close();

		// ArrayAdapter binds each title to text1 only.
		myAdapter = new ArrayAdapter<String>(this, android.R.layout.two_line_list_item, android.R.id.text1, userNames);
		blist.setAdapter(myAdapter);

		blist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The adapter item is the title string, which Songs_Author1 receives as the "name"
				// extra.
				String name = (String) parent.getItemAtPosition(position);
				Intent i = new Intent(getBaseContext(), Songs_Author1.class);
				i.putExtra("name", name);
				startActivity(i);
			}

		});

	}

	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.all__bhajans, menu);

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

	protected void onDestroy() {
		super.onDestroy();
		DBAdapter.close();
	}

}
