/*
 * Presents an A–Z index screen and starts other screens from it. Every letter button and heading
 * TextView registers this activity as its click listener. onClick maps each letter button's id to
 * an intent for RowlayoutActivity that carries that letter under the extra key "A". After that
 * dispatch, every click also installs an item listener on list11; tapping an item sends the item's
 * string to Songs_Author1 as "name". A DBAdapter is opened in onCreate and closed in onDestroy.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;

public class Vaishnva_Index extends Activity implements OnClickListener {
	/**
	 * Opened at the end of onCreate and closed in onDestroy, so it is open for the whole life of
	 * the activity.
	 */
	DBAdapter DBAdapter;
	Cursor cursor;
	ArrayList<String> usernames = new ArrayList<String>();
	ArrayList<String> articles = new ArrayList<String>();
	ArrayAdapter<String> myAdapter;
	/**
	 * All 26 buttons share this activity as click listener, and onClick tells them apart only by
	 * view id.
	 */
	Button letterButtonA, letterButtonB, letterButtonC, letterButtonD,
			letterButtonE, letterButtonF, letterButtonG, letterButtonH,
			letterButtonI, letterButtonJ, letterButtonK, letterButtonL,
			letterButtonM, letterButtonN, letterButtonO, letterButtonP,
			letterButtonQ, letterButtonR, letterButtonS, letterButtonT,
			letterButtonU, letterButtonV, letterButtonW, letterButtonX,
			letterButtonY, letterButtonZ;
	/**
	 * These views are registered for clicks but have no case in the switch in onClick, so a click
	 * on one only reaches the list listener setup after the switch.
	 */
	TextView headingView1, headingView2, headingView3, headingView4,
			headingView5, headingView6, headingView7, headingView8,
			headingView9, headingView10, headingView11, headingView12,
			headingView13, headingView14, headingView15, headingView16,
			headingView17, headingView18, headingView19, headingView20,
			headingView21, headingView22, headingView23, headingView24,
			headingView25, headingView26;
	/**
	 * Its item click listener is attached inside onClick, not here in onCreate.
	 */
	ListView list11;
	/**
	 * Each row is looked up by a layout id that must exist in activity_vaishnva__index;
	 * findViewById returns null for an id that is absent from the inflated layout.
	 */
	TableRow songRow1, songRow2, songRow3, songRow4, songRow5, songRow6,
			songRow7, songRow8, songRow9, songRow10, songRow11, songRow12,
			songRow13, songRow14, songRow15, songRow16, songRow17, songRow18,
			songRow19, songRow20, songRow21, songRow22, songRow23, songRow24,
			songRow25, songRow26, songRow27, songRow28, songRow29, songRow30,
			songRow31, songRow32, songRow33, songRow34, songRow35, songRow36,
			songRow37, songRow38, songRow39;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vaishnva__index);
		// Called after setContentView so the slide animation applies when this screen opens.
		overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

		// The field numbers do not follow the id numbers (headingView4 is textView27), so any
		// change to the layout must keep this pairing by id.
		headingView1 = (TextView) findViewById(R.id.yy1);
		headingView2 = (TextView) findViewById(R.id.textView3);
		headingView3 = (TextView) findViewById(R.id.textView4);
		headingView4 = (TextView) findViewById(R.id.textView27);
		headingView5 = (TextView) findViewById(R.id.textView5);
		headingView6 = (TextView) findViewById(R.id.textView6);
		headingView7 = (TextView) findViewById(R.id.textView7);
		headingView8 = (TextView) findViewById(R.id.textView8);
		headingView9 = (TextView) findViewById(R.id.textView9);
		headingView10 = (TextView) findViewById(R.id.textView22);
		headingView11 = (TextView) findViewById(R.id.textView25);
		headingView12 = (TextView) findViewById(R.id.textView26);
		headingView13 = (TextView) findViewById(R.id.textView13);
		headingView14 = (TextView) findViewById(R.id.textView11);
		headingView15 = (TextView) findViewById(R.id.textView12);
		headingView16 = (TextView) findViewById(R.id.textView10);
		headingView17 = (TextView) findViewById(R.id.textView17);
		headingView18 = (TextView) findViewById(R.id.textView15);
		headingView19 = (TextView) findViewById(R.id.textView16);
		headingView20 = (TextView) findViewById(R.id.textView14);
		headingView21 = (TextView) findViewById(R.id.textView21);
		headingView22 = (TextView) findViewById(R.id.textView19);
		headingView23 = (TextView) findViewById(R.id.textView20);
		headingView24 = (TextView) findViewById(R.id.textView18);
		headingView25 = (TextView) findViewById(R.id.textView23);
		headingView26 = (TextView) findViewById(R.id.textView24);

		// Each button must be found and registered here, or taps on it never reach onClick.
		letterButtonA = (Button) findViewById(R.id.abtn);
		letterButtonA.setOnClickListener(this);
		letterButtonB = (Button) findViewById(R.id.bbtn);
		letterButtonB.setOnClickListener(this);
		letterButtonC = (Button) findViewById(R.id.cbtn);
		letterButtonC.setOnClickListener(this);
		letterButtonD = (Button) findViewById(R.id.dbtn);
		letterButtonD.setOnClickListener(this);
		letterButtonE = (Button) findViewById(R.id.ebtn);
		letterButtonE.setOnClickListener(this);
		letterButtonF = (Button) findViewById(R.id.fbtn);
		letterButtonF.setOnClickListener(this);
		letterButtonG = (Button) findViewById(R.id.gbtn);
		letterButtonG.setOnClickListener(this);
		letterButtonH = (Button) findViewById(R.id.hbtn);
		letterButtonH.setOnClickListener(this);
		letterButtonI = (Button) findViewById(R.id.ibtn);
		letterButtonI.setOnClickListener(this);
		letterButtonJ = (Button) findViewById(R.id.jbtn);
		letterButtonJ.setOnClickListener(this);
		letterButtonK = (Button) findViewById(R.id.kbtn);
		letterButtonK.setOnClickListener(this);
		letterButtonL = (Button) findViewById(R.id.lbtn);
		letterButtonL.setOnClickListener(this);
		letterButtonM = (Button) findViewById(R.id.mbtn);
		letterButtonM.setOnClickListener(this);
		letterButtonN = (Button) findViewById(R.id.nbtn);
		letterButtonN.setOnClickListener(this);
		letterButtonO = (Button) findViewById(R.id.obtn);
		letterButtonO.setOnClickListener(this);
		letterButtonP = (Button) findViewById(R.id.pbtn);
		letterButtonP.setOnClickListener(this);
		letterButtonQ = (Button) findViewById(R.id.qbtn);
		letterButtonQ.setOnClickListener(this);
		letterButtonR = (Button) findViewById(R.id.rbtn);
		letterButtonR.setOnClickListener(this);
		letterButtonS = (Button) findViewById(R.id.sbtn);
		letterButtonS.setOnClickListener(this);
		letterButtonT = (Button) findViewById(R.id.tbtn);
		letterButtonT.setOnClickListener(this);
		letterButtonU = (Button) findViewById(R.id.ubtn);
		letterButtonU.setOnClickListener(this);
		letterButtonV = (Button) findViewById(R.id.vbtn);
		letterButtonV.setOnClickListener(this);
		letterButtonW = (Button) findViewById(R.id.wbtn);
		letterButtonW.setOnClickListener(this);
		letterButtonX = (Button) findViewById(R.id.xbtn);
		letterButtonX.setOnClickListener(this);
		letterButtonY = (Button) findViewById(R.id.ybtn);
		letterButtonY.setOnClickListener(this);
		letterButtonZ = (Button) findViewById(R.id.zbtn);
		letterButtonZ.setOnClickListener(this);

		// Registering the headings lets a tap on any of them attach the list11 item listener
		// through onClick.
		headingView1.setOnClickListener(this);
		headingView2.setOnClickListener(this);
		headingView3.setOnClickListener(this);
		headingView4.setOnClickListener(this);
		headingView5.setOnClickListener(this);
		headingView6.setOnClickListener(this);
		headingView7.setOnClickListener(this);
		headingView8.setOnClickListener(this);
		headingView9.setOnClickListener(this);
		headingView10.setOnClickListener(this);
		headingView11.setOnClickListener(this);
		headingView12.setOnClickListener(this);
		headingView13.setOnClickListener(this);
		headingView14.setOnClickListener(this);
		headingView15.setOnClickListener(this);
		headingView16.setOnClickListener(this);
		headingView17.setOnClickListener(this);
		headingView18.setOnClickListener(this);
		headingView19.setOnClickListener(this);
		headingView20.setOnClickListener(this);
		headingView21.setOnClickListener(this);
		headingView22.setOnClickListener(this);
		headingView23.setOnClickListener(this);
		headingView24.setOnClickListener(this);
		headingView25.setOnClickListener(this);
		headingView26.setOnClickListener(this);

		list11 = (ListView) findViewById(R.id.view1);

		// The ids mix TableRow and tableRow spellings; they are used exactly as the layout
		// declares them.
		songRow1 = (TableRow) findViewById(R.id.TableRow21);
		songRow2 = (TableRow) findViewById(R.id.tableRow1);
		songRow3 = (TableRow) findViewById(R.id.TableRow01);
		songRow4 = (TableRow) findViewById(R.id.TableRow12);
		songRow5 = (TableRow) findViewById(R.id.TableRow22);
		songRow6 = (TableRow) findViewById(R.id.tableRow2);
		songRow7 = (TableRow) findViewById(R.id.TableRow23);
		songRow8 = (TableRow) findViewById(R.id.TableRow03);
		songRow9 = (TableRow) findViewById(R.id.TableRow02);
		songRow10 = (TableRow) findViewById(R.id.TableRow05);
		songRow11 = (TableRow) findViewById(R.id.TableRow24);
		songRow12 = (TableRow) findViewById(R.id.tableRow222);
		songRow13 = (TableRow) findViewById(R.id.TableRow25);
		songRow14 = (TableRow) findViewById(R.id.TableRow04);
		songRow15 = (TableRow) findViewById(R.id.TableRow06);
		songRow16 = (TableRow) findViewById(R.id.TableRow07);
		songRow17 = (TableRow) findViewById(R.id.TableRow26);
		songRow18 = (TableRow) findViewById(R.id.tableRow666);
		songRow19 = (TableRow) findViewById(R.id.TableRow27);
		songRow20 = (TableRow) findViewById(R.id.TableRow09);
		songRow21 = (TableRow) findViewById(R.id.TableRow08);
		songRow22 = (TableRow) findViewById(R.id.TableRow10);
		songRow23 = (TableRow) findViewById(R.id.TableRow28);
		songRow24 = (TableRow) findViewById(R.id.TableRow29);
		songRow25 = (TableRow) findViewById(R.id.TableRow13);
		songRow26 = (TableRow) findViewById(R.id.TableRow11);
		songRow27 = (TableRow) findViewById(R.id.TableRow14);
		songRow28 = (TableRow) findViewById(R.id.TableRow30);
		songRow29 = (TableRow) findViewById(R.id.tableRow555);
		songRow30 = (TableRow) findViewById(R.id.TableRow31);
		songRow31 = (TableRow) findViewById(R.id.TableRow16);
		songRow32 = (TableRow) findViewById(R.id.TableRow15);
		songRow33 = (TableRow) findViewById(R.id.TableRow17);
		songRow34 = (TableRow) findViewById(R.id.TableRow32);
		songRow35 = (TableRow) findViewById(R.id.tableRow444);
		songRow36 = (TableRow) findViewById(R.id.TableRow19);
		songRow37 = (TableRow) findViewById(R.id.TableRow18);
		songRow38 = (TableRow) findViewById(R.id.TableRow20);
		songRow39 = (TableRow) findViewById(R.id.tableRow333);

		// Must be opened before any query on it, and stays open until onDestroy.
		DBAdapter = new DBAdapter(this);

		DBAdapter.open();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.vaishnva__index, menu);
		return true;
	}

	/**
	 * Returns true for every item, including ids with no case, so the menu event is always marked
	 * as handled.
	 */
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
	public void onClick(View v) {

		// Dispatch is by view id. Each letter case builds a new intent and puts its letter under
		// the same key "A", which RowlayoutActivity reads.
		switch (v.getId()) {

		// For example, tapping the button with id bbtn starts RowlayoutActivity with extra "A" set
		// to "B".
		case R.id.abtn:

			Intent i = new Intent(this, RowlayoutActivity.class);
			i.putExtra("A", "A");
			startActivity(i);
			break;
		case R.id.bbtn:
			Intent i1 = new Intent(this, RowlayoutActivity.class);
			i1.putExtra("A", "B");
			startActivity(i1);
			break;

		case R.id.cbtn:
			Intent i2 = new Intent(this, RowlayoutActivity.class);
			i2.putExtra("A", "C");
			startActivity(i2);
			break;
		case R.id.dbtn:
			Intent i3 = new Intent(this, RowlayoutActivity.class);
			i3.putExtra("A", "D");
			startActivity(i3);
			break;
		case R.id.ebtn:
			Intent i4 = new Intent(this, RowlayoutActivity.class);
			i4.putExtra("A", "E");
			startActivity(i4);
			break;
		case R.id.fbtn:
			Intent i5 = new Intent(this, RowlayoutActivity.class);
			i5.putExtra("A", "F");
			startActivity(i5);
			break;
		case R.id.gbtn:
			Intent i6 = new Intent(this, RowlayoutActivity.class);
			i6.putExtra("A", "G");
			startActivity(i6);
			break;
		case R.id.hbtn:
			Intent i7 = new Intent(this, RowlayoutActivity.class);
			i7.putExtra("A", "H");
			startActivity(i7);
			break;
		case R.id.ibtn:
			Intent i8 = new Intent(this, RowlayoutActivity.class);
			i8.putExtra("A", "I");
			startActivity(i8);
			break;
		case R.id.jbtn:
			Intent i9 = new Intent(this, RowlayoutActivity.class);
			i9.putExtra("A", "J");
			startActivity(i9);
			break;
		case R.id.kbtn:
			Intent i10 = new Intent(this, RowlayoutActivity.class);
			i10.putExtra("A", "K");
			startActivity(i10);
			break;
		case R.id.lbtn:
			Intent i11 = new Intent(this, RowlayoutActivity.class);
			i11.putExtra("A", "L");
			startActivity(i11);
			break;
		case R.id.mbtn:
			Intent i12 = new Intent(this, RowlayoutActivity.class);
			i12.putExtra("A", "M");
			startActivity(i12);
			break;
		case R.id.nbtn:
			Intent i13 = new Intent(this, RowlayoutActivity.class);
			i13.putExtra("A", "N");
			startActivity(i13);
			break;
		case R.id.obtn:
			Intent i14 = new Intent(this, RowlayoutActivity.class);
			i14.putExtra("A", "O");
			startActivity(i14);
			break;
		case R.id.pbtn:
			Intent i15 = new Intent(this, RowlayoutActivity.class);
			i15.putExtra("A", "P");
			startActivity(i15);
			break;
		case R.id.qbtn:
			Intent i16 = new Intent(this, RowlayoutActivity.class);
			i16.putExtra("A", "Q");
			startActivity(i16);
			break;
		case R.id.rbtn:
			Intent i17 = new Intent(this, RowlayoutActivity.class);
			i17.putExtra("A", "R");
			startActivity(i17);
			break;
		case R.id.sbtn:
			Intent i18 = new Intent(this, RowlayoutActivity.class);
			i18.putExtra("A", "S");
			startActivity(i18);
			break;
		case R.id.tbtn:
			Intent i19 = new Intent(this, RowlayoutActivity.class);
			i19.putExtra("A", "T");
			startActivity(i19);
			break;
		case R.id.ubtn:
			Intent i20 = new Intent(this, RowlayoutActivity.class);
			i20.putExtra("A", "U");
			startActivity(i20);
			break;
		case R.id.vbtn:
			Intent i21 = new Intent(this, RowlayoutActivity.class);
			i21.putExtra("A", "V");
			startActivity(i21);
			break;
		case R.id.wbtn:
			Intent i22 = new Intent(this, RowlayoutActivity.class);
			i22.putExtra("A", "W");
			startActivity(i22);
			break;
		case R.id.xbtn:
			Intent i23 = new Intent(this, RowlayoutActivity.class);
			i23.putExtra("A", "X");
			startActivity(i23);
			break;
		case R.id.ybtn:
			Intent i24 = new Intent(this, RowlayoutActivity.class);
			i24.putExtra("A", "Y");
			startActivity(i24);
			break;
		case R.id.zbtn:
			Intent i25 = new Intent(this, RowlayoutActivity.class);
			i25.putExtra("A", "Z");
			startActivity(i25);
			break;

		}
		// Runs after the switch on every click, replacing any earlier listener with an equal one.
		// Until a letter button or heading has been clicked once, list11 items have no click
		// listener.
		list11.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// The cast needs the list's adapter to hold String items; any other item type
				// throws ClassCastException here.
				String name = (String) parent.getItemAtPosition(position);
				

				Intent i = new Intent(getBaseContext(), Songs_Author1.class);

				// The key "name" matches the extra that Songs_Author1 reads for its title and its
				// two database queries.
				i.putExtra("name", name);

				startActivity(i);

			}
		});

	}

	@Override
	public void onBackPressed() {
		finish();
		// Called right after finish so the slide animation is used when this screen closes.
		overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the adapter opened in onCreate after the base class teardown.
		DBAdapter.close();
	}
}
