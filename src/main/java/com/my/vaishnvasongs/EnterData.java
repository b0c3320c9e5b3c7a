/*
 * Song search screen: onCreate loads every DBAdapter.selectAll row into userNames and articles and
 * lists the usernames. Text typed in edit1 narrows that list, and the mantraib button reloads it
 * from DBAdapter.select with the typed text. Tapping a row starts Songs_Author1 with the tapped
 * string under "name". The DBAdapter opened in onCreate serves onClick as well and is closed in
 * onDestroy.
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

public class EnterData extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {

	ImageButton mantrab;
	EditText mantratxt1;
	ListView manli;
	DBAdapter DBAdapter;
	Cursor cursor;
	/**
	 * userNames and articles are filled together, one entry per cursor row, so index i in each
	 * refers to the same row.
	 */
	ArrayList<String> userNames = new ArrayList<String>();
	ArrayList<String> articles = new ArrayList<String>();
	ArrayAdapter<String> myAdapter;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_enter_data);
		overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

		mantrab  = (ImageButton)findViewById(R.id.mantraib);
		mantrab.setOnClickListener(this);
		mantratxt1 = (EditText)findViewById(R.id.edit1);
		manli = (ListView)findViewById(R.id.mantralist);

		DBAdapter = new DBAdapter(this);
		DBAdapter.open();

		userNames.clear();
		articles.clear();
		cursor = DBAdapter.selectAll();
		// On an empty result moveToFirst leaves the cursor after the last row, so the loop below
		// adds nothing and the list starts empty.
		cursor.moveToFirst();

		while (!cursor.isAfterLast()) {

			userNames.add(cursor.getString(cursor.getColumnIndex("username")));		
			articles.add(cursor.getString(cursor.getColumnIndex("arti")));			
			cursor.moveToNext();

		}
		cursor.close();

		// Only text1 of the two-line row layout is filled, with the username; articles is not
		// passed to the adapter.
		myAdapter = new ArrayAdapter<String>(this, android.R.layout.two_line_list_item, android.R.id.text1, userNames);

		manli.setAdapter(myAdapter);

		manli.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, final View view,	int position, long id) {

				// Reading from the adapter view rather than userNames gives the item actually
				// shown at this position, which still holds while the list is filtered.
				String name = (String) parent.getItemAtPosition(position);

				Intent i = new Intent(getBaseContext(), Songs_Author1.class);
				i.putExtra("name", name);
				startActivity(i);
			}
		});
		
		// The watcher reads the myAdapter field on each change, so after onClick swaps in a new
		// adapter the typed text filters that one.
		mantratxt1.addTextChangedListener(new TextWatcher() {

	        @Override
	        public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
	        	// When user changed the Text
	        	myAdapter.getFilter().filter(cs);   
	        }

	        @Override
	        public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
	                int arg3) {

	        }

	        @Override
	        public void afterTextChanged(Editable arg0) {

	        }


	    });
		

	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.enter_data, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Returns true for every item id, including unmatched ones.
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
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.mantraib:
			userNames.clear();
			articles.clear();
			// Results replace the loaded lists; the new adapter uses the one-line row layout,
			// unlike the two-line layout set in onCreate.
			cursor = DBAdapter.select( mantratxt1.getText().toString());

			cursor.moveToFirst();

			while (!cursor.isAfterLast()) {

				userNames.add(cursor.getString(cursor.getColumnIndex("username")));		
				articles.add(cursor.getString(cursor.getColumnIndex("arti")));			
				cursor.moveToNext();

			}
			cursor.close();
			myAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, userNames);
			manli.setAdapter(myAdapter);
			break;

		}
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
		DBAdapter.close();

	}
	
}
