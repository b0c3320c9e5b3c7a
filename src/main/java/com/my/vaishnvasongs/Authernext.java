/*
 * Shows the titles of songs by one author, read from the "A" extra, and opens Songs_Author1 with
 * the tapped title as "name". The author value drives both the "by …" heading and a substring
 * query on the userpwd column. Rows come back in table order, since selectauthor gives no sort.
 * The window is full screen with no title bar, and the database opened in onCreate is closed in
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class Authernext extends Activity {
	ArrayList<String> userNames = new ArrayList<String>();
	ArrayList<String> extraNames = new ArrayList<String>();
	ArrayList<String> userPwds = new ArrayList<String>();
	ArrayList<String> extraArtis = new ArrayList<String>();
	ListView authorList;
	ArrayAdapter<String> myAdapter, myAdapter1;
	DBHelper databaseHelper;
	Cursor cursor;
	DBAdapter DBAdapter;
	TextView authorText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView; Android throws if content is
		// already set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_authernext);
		overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

		authorList = (ListView) findViewById(R.id.aulist);
		authorText = (TextView) findViewById(R.id.authtxt);

		DBAdapter = new DBAdapter(this);
		DBAdapter.open();
		// If extra "A" is missing, author is null. The heading then reads "by null", and the query
		// pattern becomes "%null%".
		String author = getIntent().getStringExtra("A");
		authorText.setText("by " + author);
		this.userNames.clear();
		// The lists are reset before loading so titles and userpwd values stay index-aligned for
		// this author only.
		this.userPwds.clear();
		// This matches userpwd LIKE "%author%", so an author string "Das" also picks up any longer
		// value containing it, in any ASCII case.
		cursor = DBAdapter.selectauthor(author);
		cursor.moveToFirst();

		while (!cursor.isAfterLast()) {
			userNames.add(cursor.getString(cursor.getColumnIndex(DBAdapter.KEY_USERNAME)));
			userPwds.add(cursor.getString(cursor.getColumnIndex(DBAdapter.KEY_USERPWD)));
			cursor.moveToNext();
		}
		cursor.close();

		// Each row shows the title alone, one line per song.
		myAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, userNames);
		authorList.setAdapter(myAdapter);

		authorList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The item is the title string from userNames at that position.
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
		getMenuInflater().inflate(R.menu.authernext, menu);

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
		// Releases the helper this screen opened.
		DBAdapter.close();
	}

}
