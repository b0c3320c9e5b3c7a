/*
 * Shows a static page from its layout and offers the same three-way options menu as the other
 * screens: About_Iskcon, Fontstext, or this class again. Opening and Back both run the
 * slide_in/slide_out transition, and Back finishes the activity.
 */
package com.my.vaishnvasongs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class About_Sunergize extends Activity
{
	TextView textView;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about__sunergize);
		overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
		
	}
	
	
	
	
	
	
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.about__sunergize, menu);
		return true;
	}
	 @Override
		public boolean onOptionsItemSelected(MenuItem item)
		{
			switch (item.getItemId())
			{
			case R.id.item1:
				Intent ii1 = new Intent(this, About_Iskcon.class);
				startActivity(ii1);
				break;
			case R.id.item22:
				Intent ii22 = new Intent(this, Fontstext.class);
				startActivity(ii22);
				break;
			// Starts this same class again with a plain intent.
			case R.id.item2:
				Intent ii2 = new Intent(this, About_Sunergize.class);
				startActivity(ii2);
				break;
			}
			// True is returned for every item, whether a case matched or not.
			return true;
		}
	 public void onBackPressed()
		{
			finish();
			overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
		}
}
