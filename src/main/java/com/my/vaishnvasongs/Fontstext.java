package com.my.vaishnvasongs;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

/**
 * Static screen that shows activity_fontstext. The song list screens open it from their options
 * menus.
 */
public class Fontstext extends Activity {

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fontstext);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.fontstext, menu);
		return true;
	}

}
