/*
 * Shows a static page from its layout, entering and leaving with the slide_in/slide_out
 * animations. Its options menu opens one of three screens by item id: this same class, Fontstext
 * or About_Sunergize. Back finishes it.
 */
package com.my.vaishnvasongs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

public class About_Iskcon extends Activity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about__iskcon);
		overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.about__iskcon, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
		// Item ids come from the about__iskcon menu. An id that no case matches starts nothing but
		// still returns true below.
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
	public void onBackPressed()
	{
		finish();
		overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
	}
	
}
