/*
 * Wraps the single table "user" for the screens. open builds a DBHelper and keeps one writable
 * database, every other method runs against it, and close releases the helper. Writes map the
 * eight columns through createContentValues, and update and delete match rows by exact title.
 * Reads come in two kinds: LIKE "%value%" substring filters on one column, and "=?" exact matches.
 * Each returns a cursor the caller must drain and close. Only selectAllsong and selectAllbhajans
 * sort, by title ascending.
 */
package com.my.vaishnvasongs;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class DBAdapter {

	/**
	 * Must match the table created in DBHelper.onCreate.
	 */
	private static final String DATABASE_TABLE = "user";
	private DBHelper DBHelper;
	private SQLiteDatabase database;
	private Context context;
	/**
	 * Column names are instance fields, so callers reach them through a DBAdapter object; they
	 * must match DBHelper's create statement.
	 */
	public final String KEY_USERNAME = "username";
	public final String KEY_USERPWD = "userpwd";
	public final String KEY_ARTI = "arti";
	public final String KEY_TRANSLATION = "translation";
	public final String KEY_ALPHABET = "alphabet";
	public final String KEY_OFFICIALNAME = "officialname";
	public final String KEY_BOOKNAME = "bookname";
	public final String KEY_VCCHUASA = "vcchuasa";

	public DBAdapter(Context context) {
		this.context = context;
	}

	/**
	 * Must run before any other method, since database is null until then. On a new install the
	 * first getWritableDatabase creates the file and runs DBHelper.onCreate, which loads all
	 * songs.
	 */
	public DBAdapter open() throws SQLException {
		DBHelper = new DBHelper(context);
		database = DBHelper.getWritableDatabase();
		return this;
	}

	public void close() {
		DBHelper.close();
	}

	/**
	 * Null arguments are stored as SQL NULL, and keys follow the table's column names.
	 */
	private ContentValues createContentValues(String username, String userpwd, String arti, String translation, String alphabet, String officialname, String bookname, String vcchuasa) {
		ContentValues values = new ContentValues();
		values.put(KEY_USERNAME, username);
		values.put(KEY_USERPWD, userpwd);
		values.put(KEY_ARTI, arti);
		values.put(KEY_TRANSLATION, translation);
		values.put(KEY_ALPHABET, alphabet);
		values.put(KEY_BOOKNAME, bookname);
		values.put(KEY_OFFICIALNAME, officialname);

		values.put(KEY_VCCHUASA, vcchuasa);

		return values;
	}

	public long insert(String username, String userpwd, String arti, String translation, String alphabet, String officialname, String bookname, String vcchuasa) {
		ContentValues initialValues = createContentValues(username, userpwd, arti, translation, alphabet, officialname, bookname, vcchuasa);

		// Returns the new row id, or -1 if the insert fails.
		return database.insert(DATABASE_TABLE, null, initialValues);
	}

	public boolean update(String username, String userpwd, String arti, String translation, String alphabet, String officialname, String bookname, String vcchuasa) {
		ContentValues updateValues = createContentValues(username, userpwd, arti, translation, alphabet, officialname, bookname, vcchuasa);

		// This is an exact match on username, which collates nocase, so "hare krishna" also
		// updates "Hare Krishna". The method returns true if at least one row changed. A null
		// username becomes the text "null" through String.valueOf.
		return database.update(DATABASE_TABLE, updateValues, KEY_USERNAME + "=?", new String[] { String.valueOf(username) }) > 0;
	}

	public boolean delete(String username) {
		return database.delete(DATABASE_TABLE, KEY_USERNAME + "=?", new String[] { String.valueOf(username) }) > 0;
	}

	public Cursor selectAll() {
		// Returns only rows whose vcchuasa contains "pranam", in table order.
		return database.query(DATABASE_TABLE, new String[] { KEY_USERNAME, KEY_USERPWD, KEY_ARTI, KEY_BOOKNAME, KEY_VCCHUASA }, KEY_VCCHUASA + " LIKE ?", new String[] { "%" + "pranam" + "%" }, null, null,
				null);
	}

	public Cursor selectAllsong() {
		return database.query(DATABASE_TABLE, new String[] { KEY_USERNAME, KEY_USERPWD, KEY_ARTI, KEY_BOOKNAME, KEY_VCCHUASA }, KEY_VCCHUASA + " LIKE ?", new String[] { "%" + "Templesongs" + "%" }, null,
				null, KEY_USERNAME + " ASC");
	}

	public Cursor selectAllbhajans() {
		return database.query(DATABASE_TABLE, new String[] { KEY_USERNAME, KEY_USERPWD, KEY_ARTI, KEY_BOOKNAME, KEY_VCCHUASA }, KEY_VCCHUASA + " LIKE ?", new String[] { "%" + "Bhajans" + "%" }, null,
				null, KEY_USERNAME + " ASC");
	}

	/**
	 * Substring search on titles: "Nara" becomes "%Nara%" and matches "Namaste Narasimhaya". Any %
	 * or _ inside the argument acts as a wildcard.
	 */
	public Cursor select(String username) {
		return database.query(DATABASE_TABLE, new String[] { KEY_USERNAME, KEY_USERPWD, KEY_ARTI }, KEY_USERNAME + " LIKE ?", new String[] { "%" + username + "%" }, null, null, null);
	}

	public Cursor selectwr(String userpwd) {
		return database.query(DATABASE_TABLE, new String[] { KEY_USERNAME, KEY_USERPWD, KEY_ARTI }, KEY_USERPWD + " LIKE ?", new String[] { "%" + userpwd + "%" }, null, null, null);
	}

	public Cursor selectalphabet(String alphabet) {
		return database.query(DATABASE_TABLE, new String[] { KEY_USERNAME, KEY_USERPWD, KEY_ARTI, KEY_ALPHABET }, KEY_ALPHABET + " LIKE ?", new String[] { "%" + alphabet + "%" }, null, null, null);
	}

	/**
	 * Uses the same userpwd filter as selectwr, with the alphabet column added to the result.
	 */
	public Cursor selectauthor(String userpwd) {
		return database.query(DATABASE_TABLE, new String[] { KEY_USERNAME, KEY_USERPWD, KEY_ARTI, KEY_ALPHABET }, KEY_USERPWD + " LIKE ?", new String[] { "%" + userpwd + "%" }, null, null, null);
	}

	public Cursor selectT(String username) {
		return database.query(DATABASE_TABLE, new String[] { KEY_USERNAME, KEY_USERPWD, KEY_TRANSLATION }, KEY_USERNAME + " LIKE ?", new String[] { "%" + username + "%" }, null, null, null);
	}

	public Cursor select100(String userpwd) {
		return database.query(DATABASE_TABLE, new String[] { KEY_USERNAME, KEY_USERPWD, KEY_ARTI, KEY_BOOKNAME }, KEY_USERPWD + " LIKE ?", new String[] { "%" + userpwd + "%" }, null, null, null);
	}

	public Cursor select101(String alphabet) {
		return database.query(DATABASE_TABLE, new String[] { KEY_USERNAME, KEY_USERPWD, KEY_ARTI, KEY_BOOKNAME }, KEY_ALPHABET + " LIKE ?", new String[] { "%" + alphabet + "%" }, null, null, null);
	}

	/**
	 * Exact-match counterpart of select100: it uses "=?" instead of LIKE and compares without
	 * ASCII case through the column's nocase collation.
	 */
	public Cursor select1(String userpwd) {
		return database.query(DATABASE_TABLE, new String[] { KEY_USERNAME, KEY_USERPWD, KEY_ARTI, KEY_BOOKNAME }, KEY_USERPWD + "=?", new String[] { String.valueOf(userpwd) }, null, null, null);
	}

	/**
	 * Exact-match counterpart of select101 on the alphabet column.
	 */
	public Cursor select2(String alphabet) {
		return database.query(DATABASE_TABLE, new String[] { KEY_USERNAME, KEY_USERPWD, KEY_ARTI, KEY_BOOKNAME }, KEY_ALPHABET + "=?", new String[] { String.valueOf(alphabet) }, null, null, null);
	}
}
