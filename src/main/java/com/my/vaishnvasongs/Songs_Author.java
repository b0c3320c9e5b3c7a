/*
 * Author picker screen. Seventeen text views each open Authernext with a fixed author name under
 * the extra "A", and a list shows the userpwd column of every DBAdapter.selectAll row, filtered as
 * text is typed in writertxt. The writerbtn button reloads that list from DBAdapter.selectwr with
 * the typed text, and tapping a list entry opens Authernext with that entry under "A". Clicks from
 * the button and the text views all arrive at onClick, which dispatches on view id. onClick also
 * attaches the item listener for authorlist, which opens Songs_Author1 with the tapped text under
 * "name". The DBAdapter opened in onCreate is closed in onDestroy.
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
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;

public class Songs_Author extends Activity implements View.OnClickListener {

	/**
	 * Field numbers don't follow the view ids (t4 holds tv2, t11 holds tv13); onClick dispatches
	 * on the id, so the id alone decides which author is sent.
	 */
	TextView t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,t11,t12,t13,t14,t15,t16,t17,t18,t19;
	DBAdapter DBAdapter;
	Cursor cursor;
	/**
	 * l2 gets its adapter in onCreate; l1 gets only an item listener, attached in onClick.
	 */
	ListView l1,l2;
	EditText writert;
	ImageButton imga1;
	/**
	 * Filled together per cursor row, so index i in userNames and userPwds comes from the same
	 * row; only userPwds is displayed.
	 */
	ArrayList<String> userNames = new ArrayList<String>();
	ArrayList<String> userPwds = new ArrayList<String>();
	ArrayAdapter<String> myAdapter;
	TableRow tb1,tb2,tb3,tb4,tb5,tb6,tb7,tb8,tb9,tb10,tb11,tb12,tb13,tb14,tb15,tb16,tb17,tb18,tb19;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newone);
		writert = (EditText)findViewById(R.id.writertxt);
		imga1 = (ImageButton)findViewById(R.id.writerbtn);
		// The activity itself is the click listener for the button and for every author text view,
		// so each click goes through the id switch in onClick.
		imga1.setOnClickListener(this);
		
		t1 = (TextView)findViewById(R.id.vtt1);
		t1.setOnClickListener(this);
		t3 = (TextView)findViewById(R.id.tv3);
		t3.setOnClickListener(this);
		t4 = (TextView)findViewById(R.id.tv2);
		t4.setOnClickListener(this);
		t5 = (TextView)findViewById(R.id.tv4);
		t5.setOnClickListener(this);
		
		
		t6 = (TextView)findViewById(R.id.tv6);
		t6.setOnClickListener(this);
		t7 = (TextView)findViewById(R.id.tv5);
		t7.setOnClickListener(this);
		
		
		t8 = (TextView)findViewById(R.id.tv8);
		t8.setOnClickListener(this);
		t9 = (TextView)findViewById(R.id.tv7);
		t9.setOnClickListener(this);
		
		
		t10 = (TextView)findViewById(R.id.tv9);
		t10.setOnClickListener(this);
		t11 = (TextView)findViewById(R.id.tv13);
		t11.setOnClickListener(this);
		
		
		
		t12 = (TextView)findViewById(R.id.tv11);
		t12.setOnClickListener(this);
		t13 = (TextView)findViewById(R.id.tv12);
		t13.setOnClickListener(this);
		
		
		t14 = (TextView)findViewById(R.id.tv10);
		t14.setOnClickListener(this);
		t15 = (TextView)findViewById(R.id.tv18);
		t15.setOnClickListener(this);
		
		
		t16 = (TextView)findViewById(R.id.tv16);
		t16.setOnClickListener(this);
		t17 = (TextView)findViewById(R.id.tv17);
		t17.setOnClickListener(this);
		
		
		t19 = (TextView)findViewById(R.id.tv21);
		t19.setOnClickListener(this);
		
		
		l1 = (ListView)findViewById(R.id.authorlist);
		l2 = (ListView)findViewById(R.id.writerlist);
		
		overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
		
		tb1 = (TableRow)findViewById(R.id.tableRow1);
		tb2 = (TableRow)findViewById(R.id.TableRow01);
		tb3 = (TableRow)findViewById(R.id.TableRow02);
		tb4 = (TableRow)findViewById(R.id.TableRow03);
		tb5 = (TableRow)findViewById(R.id.TableRow04);
		tb6 = (TableRow)findViewById(R.id.TableRow05);
		tb7 = (TableRow)findViewById(R.id.TableRow06);
		tb8 = (TableRow)findViewById(R.id.TableRow07);
		tb9 = (TableRow)findViewById(R.id.TableRow08);
		tb10 = (TableRow)findViewById(R.id.TableRow09);
		tb11 = (TableRow)findViewById(R.id.TableRow10);
		tb12 = (TableRow)findViewById(R.id.TableRow11);
		tb13 = (TableRow)findViewById(R.id.TableRow12);
		tb14 = (TableRow)findViewById(R.id.TableRow13);
		tb15 = (TableRow)findViewById(R.id.TableRow14);
		tb16 = (TableRow)findViewById(R.id.TableRow15);
		tb17 = (TableRow)findViewById(R.id.TableRow16);
		tb18 = (TableRow)findViewById(R.id.TableRow17);
		tb19 = (TableRow)findViewById(R.id.TableRow18);
		
		
		DBAdapter = new DBAdapter(this);
		DBAdapter.open();

		// Each row adds one entry, so an author appearing in several rows is listed once per row;
		// an empty cursor leaves the list empty.
		userNames.clear();
		userPwds.clear();
		cursor = DBAdapter.selectAll();
		cursor.moveToFirst();

		while (!cursor.isAfterLast()) {

			userNames.add(cursor.getString(cursor.getColumnIndex("username")));		
			userPwds.add(cursor.getString(cursor.getColumnIndex("userpwd")));			
			cursor.moveToNext();

		}
		cursor.close();

		// The list shows userpwd values, the same kind of author string that the fixed text views
		// send under "A".
		myAdapter = new ArrayAdapter<String>(this, android.R.layout.two_line_list_item, android.R.id.text1, userPwds);
		l2.setAdapter(myAdapter);

		// ListView Item Click Listener
		l2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, final View view,	int position, long id) {

				// The adapter view returns the string at the tapped position, which stays correct
				// while the list is filtered.
				String author = (String) parent.getItemAtPosition(position);
				Intent i = new Intent(getBaseContext(), Authernext.class);
				i.putExtra("A", author);
				startActivity(i);
			}
		});
		
		// The watcher reads the myAdapter field on every change, so after a button search replaces
		// the adapter, typing filters the new one.
		writert.addTextChangedListener(new TextWatcher() {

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
		getMenuInflater().inflate(R.menu.songs__author, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every item id, including unmatched ones, leads to a return of true.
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
	public void onClick(View arg0) {
		switch(arg0.getId()){
		case R.id.writerbtn:
			userNames.clear();
			userPwds.clear();
			// Replaces both lists with the rows selectwr returns for the typed text; the rebuilt
			// adapter uses the one-line layout instead of the two-line one from onCreate.
			cursor = DBAdapter.selectwr( writert.getText().toString());

			cursor.moveToFirst();

			while (!cursor.isAfterLast()) {

				userNames.add(cursor.getString(cursor.getColumnIndex("username")));		
				userPwds.add(cursor.getString(cursor.getColumnIndex("userpwd")));			
				cursor.moveToNext();

			}
			cursor.close();
			myAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, userPwds);
			l2.setAdapter(myAdapter);
			break;
		// Each remaining case sends one fixed author name as extra "A"; Authernext receives
		// exactly these strings, so changing a spelling here changes what it is given.
		case R.id.vtt1:
		Intent i = new Intent(this, Authernext.class);
		i.putExtra("A", "Bhaktivinoda Thakura");
		startActivity(i);
		break;
		case R.id.tv3:
		Intent i2 = new Intent(this, Authernext.class);
		i2.putExtra("A", "Visvanatha Cakravarti Thakura");
		startActivity(i2);
		break;
		case R.id.tv2:
		Intent i3 = new Intent(this, Authernext.class);
		i3.putExtra("A", "Vasudeva Ghosh");
		startActivity(i3);
		break;
		case R.id.tv4:
		Intent i4 = new Intent(this, Authernext.class);
		i4.putExtra("A", "Krsnadasa Kaviraja Goswami");
		startActivity(i4);
		break;
		case R.id.tv6:
		Intent i5 = new Intent(this, Authernext.class);
		i5.putExtra("A", "Sarvabhauma Bhattacarya");
		startActivity(i5);
		break;
		case R.id.tv5:
		Intent i6 = new Intent(this, Authernext.class);
		i6.putExtra("A", "Vrndavana Das Thakura");
		startActivity(i6);
		break;case R.id.tv8:
		Intent i7 = new Intent(this, Authernext.class);
		i7.putExtra("A", "Raghunatha Dasa Goswami");
		startActivity(i7);
		break;
		case R.id.tv7:
		Intent i8 = new Intent(this, Authernext.class);
		i8.putExtra("A", "Srinivasa Acarya");
		startActivity(i8);
		break;
		case R.id.tv9:
		Intent i9 = new Intent(this, Authernext.class);
		i9.putExtra("A", "Govinda Das Kaviraja");
		startActivity(i9);
		break;case R.id.tv13:
		Intent i10 = new Intent(this, Authernext.class);
		i10.putExtra("A", "Devakinandana Das Thakura");
		startActivity(i10);
		break;
		case R.id.tv11:
		Intent i11 = new Intent(this, Authernext.class);
		i11.putExtra("A", "Adi Sankaracarya");
		startActivity(i11);
		break;
		case R.id.tv12:
		Intent i12 = new Intent(this, Authernext.class);
		i12.putExtra("A", "Bilvamangala Thakura");
		startActivity(i12);
		break;case R.id.tv10:
		Intent i13 = new Intent(this, Authernext.class);
		i13.putExtra("A", "Narottama Dasa Thakura");
		startActivity(i13);
		break;
		case R.id.tv18:
		Intent i14 = new Intent(this, Authernext.class);
		i14.putExtra("A", "A.C. Bhaktivedanta Swami Prabhupada");
		startActivity(i14);
		break;
		case R.id.tv16:
		Intent i15 = new Intent(this, Authernext.class);
		i15.putExtra("A", "Locana Das Thakura");
		startActivity(i15);
		break;
		case R.id.tv17:
		Intent i16 = new Intent(this, Authernext.class);
		i16.putExtra("A", "Bhaktisiddhanta Saraswti Thakur");
		startActivity(i16);
		break;case R.id.tv21:
		Intent i18 = new Intent(this, Authernext.class);
		// tv21 sends the literal "Others" under the same key.
		i18.putExtra("A", "Others");
		startActivity(i18);
		break;
		}
		
		
		// Runs after every onClick, whichever case matched, so authorlist gets its listener only
		// once some registered view has been clicked, and each click sets a fresh listener in
		// place of the last.
		l1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	        public void onItemClick(AdapterView<?> parent, final View view,
					        		int position, long id) {
	

	        // The tapped string goes to Songs_Author1 under "name", the same key the other screens
	        // use when opening it.
	        String name = (String) parent.getItemAtPosition(position);
	        
	        Intent i = new Intent(getBaseContext(), Songs_Author1.class);
	i.putExtra("name", name);
	startActivity(i);
	        }
		}); 
		
	}
	
	@Override
	public void onBackPressed() {
		// Calling overridePendingTransition just after finish applies the slide animation to this
		// exit.
		finish();
		overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
		
	}
	
	@Override
	protected void onDestroy() {
		// Clean up
		super.onDestroy();
		// Closes the adapter opened in onCreate; onClick relies on it staying open until then.
		DBAdapter.close();

	}
	
}
