/*
 * Shows the "name" extra as a heading and, below it, the arti text of the rows whose title
 * contains "Namaste Narasimhaya". The list query uses that fixed string, not the extra, so the
 * list is the same whatever name is passed. The database is opened in onCreate and closed in
 * onDestroy.
 */
package com.my.vaishnvasongs;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class Display extends Activity implements View.OnClickListener {
	TextView dispt1;
	ListView songList;
	ArrayList<String> userNames = new ArrayList<String>();
	ArrayList<String> artiTexts = new ArrayList<String>();
	ArrayAdapter<String> myAdapter;
	DBAdapter DBAdapter;
	Cursor cursor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_display);
		dispt1 = (TextView) findViewById(R.id.yt1);
		// The heading is clickable, but onClick below does nothing.
		dispt1.setOnClickListener(this);
		songList = (ListView) findViewById(R.id.displist1);

		DBAdapter = new DBAdapter(this);
		DBAdapter.open();
		// This is null if the extra is missing, and setText then shows an empty heading.
		String name = getIntent().getStringExtra("name");
		dispt1.setText(name);
		this.userNames.clear();
		this.artiTexts.clear();
		// Queries username LIKE "%Namaste Narasimhaya%", unsorted, so each title containing that
		// text contributes one row.
		cursor = DBAdapter.select("Namaste Narasimhaya");
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			userNames.add(cursor.getString(cursor.getColumnIndex(DBAdapter.KEY_USERNAME)));
			artiTexts.add(cursor.getString(cursor.getColumnIndex(DBAdapter.KEY_ARTI)));
			cursor.moveToNext();
		}
		cursor.close();
		// The adapter is built over artiTexts, so each row shows a song's arti text rather than
		// its title.
		myAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, artiTexts);
		songList.setAdapter(myAdapter);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.display, menu);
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

	@Override
	public void onClick(View arg0) {
		
	}
	
	protected void onDestroy()
	{
		super.onDestroy();
		// Closes the helper opened in onCreate.
		DBAdapter.close();
	}

}
