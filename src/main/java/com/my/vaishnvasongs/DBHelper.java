/*
 * Creates and opens the app's SQLite file mydb.db. On first creation it builds the eight-column
 * user table and fills it from the raw songs resource; later opens reuse the stored rows.
 */
package com.my.vaishnvasongs;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class DBHelper extends SQLiteOpenHelper{
	/**
	 * Every column collates nocase, so = comparisons and ORDER BY ignore ASCII case.
	 */
	private static final String DATABASE_CREATE = "create table user(username text collate nocase ,userpwd text collate nocase,arti text collate nocase,translation text collate nocase ,alphabet text collate nocase , officialname text collate nocase ,bookname text collate nocase ,vcchuasa text collate nocase);";
	private Context context;


	public DBHelper(Context context) {
		// With version 1 and an empty onUpgrade, raising this number alone changes no table or
		// data.
		super(context, "mydb.db", null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase database) {

		database.execSQL(DATABASE_CREATE);
		// Runs once, when the database is first made: res/raw/songs holds one song a line, its 8
		// fields tab-separated in the table's column order.
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(context.getResources().openRawResource(R.raw.songs), "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null) {
				database.execSQL("insert into user values(?,?,?,?,?,?,?,?)", line.split("\t"));
			}
			reader.close();
		} catch (IOException e) {
			// IOException is checked and onCreate cannot declare it, so it is rethrown as the
			// unchecked SQLException.
			throw new SQLException("Could not read the song data", e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}

}
