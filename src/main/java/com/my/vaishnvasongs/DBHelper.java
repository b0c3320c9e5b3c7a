package com.my.vaishnvasongs;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper{
	/**
	 * Every column is text with nocase collation, so =, LIKE and ORDER BY ignore ASCII case. There
	 * is no key or unique constraint.
	 */
	private static final String DATABASE_TABLE = "create table user(username text collate nocase ,userpwd text collate nocase,arti text collate nocase,translation text collate nocase ,alphabet text collate nocase , officialname text collate nocase ,bookname text collate nocase ,vcchuasa text collate nocase);";


	public DBHelper(Context context) {
		// Version 1. onUpgrade is empty, so raising this number leaves the existing table
		// unchanged.
		super(context, "mydb.db", null, 1);
		
	}

	@Override
	public void onCreate(SQLiteDatabase database) {

		database.execSQL(DATABASE_TABLE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}

}
