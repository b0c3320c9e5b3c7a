/*
 * Shows the song text and its translation for the song name passed in the launching intent's
 * "name" extra. During onCreate the activity opens a DBAdapter and runs two queries with that
 * name: select for the song lines and selectT for the translation lines. It copies one text column
 * from each cursor into a list of single-key maps that a SimpleAdapter shows in its own ListView.
 * The adapter stays open until onDestroy closes it.
 */
package com.my.vaishnvasongs;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Songs_Author1 extends Activity implements OnClickListener{
	DBHelper databaseHelper;
	DBAdapter DBAdapter;
	Cursor cursor;
	TextView titleText,translationText;
	ArrayList<String> usernames = new ArrayList<String>();
	ArrayList<String> translationUsernames = new ArrayList<String>();
	ArrayList<String> articles = new ArrayList<String>();
	ArrayList<String> translations = new ArrayList<String>();
	ArrayAdapter<String> myAdapter,myAdapter1;
	ListView displayList, translationList;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so these two calls have to stay
		// above it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
			     WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_songs__author1);
		overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
		
		titleText=(TextView)findViewById(R.id.text1);
		titleText.setOnClickListener(this);
		translationText=(TextView)findViewById(R.id.trantxt);
		displayList=(ListView)findViewById(R.id.dislist);
		translationList=(ListView)findViewById(R.id.tra);
		
		// The adapter is opened here and closed only in onDestroy, so both queries below run on
		// this open instance.
		DBAdapter = new DBAdapter(this);
		DBAdapter.open(); 
		// This string is both the on-screen title and the key for both queries, so a missing extra
		// affects all three.
		String name = getIntent().getStringExtra("name");
		titleText.setText(name);
		
		usernames.clear();
		articles.clear();
		cursor = DBAdapter.select(name);
		// On an empty cursor, moveToFirst fails and isAfterLast is true, so the loop is skipped
		// and the list shows no rows.
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			usernames.add(cursor.getString(cursor.getColumnIndex("username")));
			articles.add(cursor.getString(cursor.getColumnIndex("arti")));
		
			cursor.moveToNext();
		}
		cursor.close();
		
		// Only the "arti" text is shown; the usernames collected beside it are kept in a field.
		final String[] articleArray = articles.toArray(new String[articles.size()]);
		
		
		 List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();
			        
		 for(int i=0; i<articleArray.length; i++){
			   HashMap<String, String> hm = new HashMap<String, String>();
			   // Concatenating with the empty string turns a null column value into the text
			   // "null" rather than failing.
			   hm.put("txt", ""+articleArray[i]);
			   aList.add(hm);
			  }
			 
		String[] from = { "txt"};
		
		int[] to = { R.id.txt};
		 
		// The "txt" map key is bound to the R.id.txt view inside listview_layout, giving one row
		// per cursor row.
		SimpleAdapter adapter1 = new SimpleAdapter(getBaseContext(), aList, R.layout.listview_layout,from, to);
		displayList.setAdapter(adapter1);
                
                
                
		    translationUsernames.clear();
			translations.clear();
			// This reuses the cursor field after the first cursor is closed, and it fills the
			// translation list the same way from the "translation" column.
			cursor = DBAdapter.selectT(name);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				translationUsernames.add(cursor.getString(cursor.getColumnIndex("username")));
				translations.add(cursor.getString(cursor.getColumnIndex("translation")));
			
				cursor.moveToNext();
			}
			cursor.close();
			
			final String[] translationArray = translations.toArray(new String[translations.size()]);
			
			
			 List<HashMap<String, String>> aList1 = new ArrayList<HashMap<String, String>>();
				        
			 for(int i=0; i<translationArray.length; i++){
				   HashMap<String, String> hm = new HashMap<String, String>();
				   hm.put("txt", ""+translationArray[i]);
				   aList1.add(hm);
				  }
				 
			String[] from1 = { "txt"};
			
			int[] to1 = { R.id.txt};
			 
			SimpleAdapter adapter11 = new SimpleAdapter(getBaseContext(), aList1, R.layout.listview_layout,from1, to1);
			translationList.setAdapter(adapter11);
		
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.songs__author1, menu);
		return true;
	}
	public boolean onOptionsItemSelected(MenuItem item)
	{
	    switch (item.getItemId()) 
	    {
	    case R.id.item1:
	        Intent ii1=new Intent(this,About_Iskcon.class);
	        startActivity(ii1);
	        break;
	        
	        case R.id.item22:
		        Intent ii22=new Intent(this,Fontstext.class);
		        startActivity(ii22);
		        break;
	        
	    case R.id.item2:
	        Intent ii2=new Intent(this,About_Sunergize.class);
	        startActivity(ii2);
	         break;
	    	 
	    }
	    return true;
	}

	@Override
	public void onClick(View v) {
		
	}

	@Override
	public void onBackPressed() {
		finish();
	// Called right after finish so the slide animation replaces the default exit transition.
	overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the open call in onCreate.
		DBAdapter.close();
	}
}
