/*
 * Reads and writes the songs table through the single DbHelper built in the constructor. Each row
 * holds a name, a category, a favourite flag and a display name (showName). insertSongs seeds 101
 * rows, ringtone0 to ringtone100, all in category "1" with favourite "0". The lookups filter on
 * category, favourite, name or showName and read cursor columns by position through the shared
 * projection, so the column indexes depend on its order. Favourites are toggled by writing "1" or
 * "0" into the favourite column of every row that matches a showName.
 */
package ringtone.sqLite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Access to the "songs" table. Each method opens its own database handle and closes it, with its
 * cursor, before returning.
 */
public class SongHelper {

	Context context;
	/**
	 * Source of every database handle the methods below open; it is created once per SongHelper.
	 */
	DbHelper mDbHelper;

	public SongHelper(Context context) {
		this.context = context;
		mDbHelper = new DbHelper(context);
	}

	/**
	 * The order here fixes the indexes the readers use: 0 id, 1 name, 2 category, 3 favourite, 4
	 * showName.
	 */
	String[] projection = { "id",
			"name", "category",
			"favourite", "showName" };

	// Insert Songs in data base.

	public void insertSongs() {

		// Each call opens, inserts and closes separately, so seeding makes 101 round trips.
		// Nothing checks for existing rows first, so calling this twice inserts every name again.
		insertData(new Songs("ringtone0", "1", "0", "ringtone0"));
		insertData(new Songs("ringtone1", "1", "0", "ringtone1"));
		insertData(new Songs("ringtone2", "1", "0", "ringtone2"));
		insertData(new Songs("ringtone3", "1", "0", "ringtone3"));
		insertData(new Songs("ringtone4", "1", "0", "ringtone4"));
		insertData(new Songs("ringtone5", "1", "0", "ringtone5"));
		insertData(new Songs("ringtone6", "1", "0", "ringtone6"));
		insertData(new Songs("ringtone7", "1", "0", "ringtone7"));
		insertData(new Songs("ringtone8", "1", "0", "ringtone8"));
		insertData(new Songs("ringtone9", "1", "0", "ringtone9"));
		insertData(new Songs("ringtone10", "1", "0", "ringtone10"));
		insertData(new Songs("ringtone11", "1", "0", "ringtone11"));
		insertData(new Songs("ringtone12", "1", "0", "ringtone12"));
		insertData(new Songs("ringtone13", "1", "0", "ringtone13"));
		insertData(new Songs("ringtone14", "1", "0", "ringtone14"));
		insertData(new Songs("ringtone15", "1", "0", "ringtone15"));
		insertData(new Songs("ringtone16", "1", "0", "ringtone16"));
		insertData(new Songs("ringtone17", "1", "0", "ringtone17"));
		insertData(new Songs("ringtone18", "1", "0", "ringtone18"));
		insertData(new Songs("ringtone19", "1", "0", "ringtone19"));
		insertData(new Songs("ringtone20", "1", "0", "ringtone20"));
		insertData(new Songs("ringtone21", "1", "0", "ringtone21"));
		insertData(new Songs("ringtone22", "1", "0", "ringtone22"));
		insertData(new Songs("ringtone23", "1", "0", "ringtone23"));
		insertData(new Songs("ringtone24", "1", "0", "ringtone24"));
		insertData(new Songs("ringtone25", "1", "0", "ringtone25"));
		insertData(new Songs("ringtone26", "1", "0", "ringtone26"));
		insertData(new Songs("ringtone27", "1", "0", "ringtone27"));
		insertData(new Songs("ringtone28", "1", "0", "ringtone28"));
		insertData(new Songs("ringtone29", "1", "0", "ringtone29"));
		insertData(new Songs("ringtone30", "1", "0", "ringtone30"));
		insertData(new Songs("ringtone31", "1", "0", "ringtone31"));
		insertData(new Songs("ringtone32", "1", "0", "ringtone32"));
		insertData(new Songs("ringtone33", "1", "0", "ringtone33"));
		insertData(new Songs("ringtone34", "1", "0", "ringtone34"));
		insertData(new Songs("ringtone35", "1", "0", "ringtone35"));
		insertData(new Songs("ringtone36", "1", "0", "ringtone36"));
		insertData(new Songs("ringtone37", "1", "0", "ringtone37"));
		insertData(new Songs("ringtone38", "1", "0", "ringtone38"));
		insertData(new Songs("ringtone39", "1", "0", "ringtone39"));
		insertData(new Songs("ringtone40", "1", "0", "ringtone40"));
		insertData(new Songs("ringtone41", "1", "0", "ringtone41"));
		insertData(new Songs("ringtone42", "1", "0", "ringtone42"));
		insertData(new Songs("ringtone43", "1", "0", "ringtone43"));
		insertData(new Songs("ringtone44", "1", "0", "ringtone44"));
		insertData(new Songs("ringtone45", "1", "0", "ringtone45"));
		insertData(new Songs("ringtone46", "1", "0", "ringtone46"));
		insertData(new Songs("ringtone47", "1", "0", "ringtone47"));
		insertData(new Songs("ringtone48", "1", "0", "ringtone48"));
		insertData(new Songs("ringtone49", "1", "0", "ringtone49"));
		insertData(new Songs("ringtone50", "1", "0", "ringtone50"));
		insertData(new Songs("ringtone51", "1", "0", "ringtone51"));
		insertData(new Songs("ringtone52", "1", "0", "ringtone52"));
		insertData(new Songs("ringtone53", "1", "0", "ringtone53"));
		insertData(new Songs("ringtone54", "1", "0", "ringtone54"));
		insertData(new Songs("ringtone55", "1", "0", "ringtone55"));
		insertData(new Songs("ringtone56", "1", "0", "ringtone56"));
		insertData(new Songs("ringtone57", "1", "0", "ringtone57"));
		insertData(new Songs("ringtone58", "1", "0", "ringtone58"));
		insertData(new Songs("ringtone59", "1", "0", "ringtone59"));
		insertData(new Songs("ringtone60", "1", "0", "ringtone60"));
		insertData(new Songs("ringtone61", "1", "0", "ringtone61"));
		insertData(new Songs("ringtone62", "1", "0", "ringtone62"));
		insertData(new Songs("ringtone63", "1", "0", "ringtone63"));
		insertData(new Songs("ringtone64", "1", "0", "ringtone64"));
		insertData(new Songs("ringtone65", "1", "0", "ringtone65"));
		insertData(new Songs("ringtone66", "1", "0", "ringtone66"));
		insertData(new Songs("ringtone67", "1", "0", "ringtone67"));
		insertData(new Songs("ringtone68", "1", "0", "ringtone68"));
		insertData(new Songs("ringtone69", "1", "0", "ringtone69"));
		insertData(new Songs("ringtone70", "1", "0", "ringtone70"));
		insertData(new Songs("ringtone71", "1", "0", "ringtone71"));
		insertData(new Songs("ringtone72", "1", "0", "ringtone72"));
		insertData(new Songs("ringtone73", "1", "0", "ringtone73"));
		insertData(new Songs("ringtone74", "1", "0", "ringtone74"));
		insertData(new Songs("ringtone75", "1", "0", "ringtone75"));
		insertData(new Songs("ringtone76", "1", "0", "ringtone76"));
		insertData(new Songs("ringtone77", "1", "0", "ringtone77"));
		insertData(new Songs("ringtone78", "1", "0", "ringtone78"));
		insertData(new Songs("ringtone79", "1", "0", "ringtone79"));
		insertData(new Songs("ringtone80", "1", "0", "ringtone80"));
		insertData(new Songs("ringtone81", "1", "0", "ringtone81"));
		insertData(new Songs("ringtone82", "1", "0", "ringtone82"));
		insertData(new Songs("ringtone83", "1", "0", "ringtone83"));
		insertData(new Songs("ringtone84", "1", "0", "ringtone84"));
		insertData(new Songs("ringtone85", "1", "0", "ringtone85"));
		insertData(new Songs("ringtone86", "1", "0", "ringtone86"));
		insertData(new Songs("ringtone87", "1", "0", "ringtone87"));
		insertData(new Songs("ringtone88", "1", "0", "ringtone88"));
		insertData(new Songs("ringtone89", "1", "0", "ringtone89"));
		insertData(new Songs("ringtone90", "1", "0", "ringtone90"));
		insertData(new Songs("ringtone91", "1", "0", "ringtone91"));
		insertData(new Songs("ringtone92", "1", "0", "ringtone92"));
		insertData(new Songs("ringtone93", "1", "0", "ringtone93"));
		insertData(new Songs("ringtone94", "1", "0", "ringtone94"));
		insertData(new Songs("ringtone95", "1", "0", "ringtone95"));
		insertData(new Songs("ringtone96", "1", "0", "ringtone96"));
		insertData(new Songs("ringtone97", "1", "0", "ringtone97"));
		insertData(new Songs("ringtone98", "1", "0", "ringtone98"));
		insertData(new Songs("ringtone99", "1", "0", "ringtone99"));
		insertData(new Songs("ringtone100", "1", "0", "ringtone100"));

	}

	// insert data

	public long insertData(Songs songs) {

		// Gets the data repository in write mode
		SQLiteDatabase db = mDbHelper.getWritableDatabase();

		// Create a new map of values, where column names are the keys
		ContentValues values = new ContentValues();
		// No id is put, so the row's id is left to the table definition.
		values.put("name", songs.getName());
		values.put("category", songs.getCategory());
		values.put("favourite", songs.getFavourite());
		values.put("showName", songs.getShowName());

		// SQLiteDatabase.insert returns the new row ID, or -1 when the insert fails; the value is
		// handed back unchanged.
		long newRowId = db.insert("songs", null, values);

		db.close();

		return newRowId;
	}

	// fetching songs based on category

	public ArrayList<String> getNameByCat(String category) {
		SQLiteDatabase db = this.mDbHelper.getReadableDatabase();

		// SELECT * FROM songs where category= ?

		String selection = "category" + "= ?";
		// The category is bound as an argument rather than spliced into the SQL, so quotes in it
		// need no escaping.
		String[] selectionArgs = { category };

		// No orderBy is passed, so the code asks for no particular row order.
		Cursor cursor = db.query("songs", projection, selection,
				selectionArgs, null, null, null);

		ArrayList<String> nameList = new ArrayList<String>();

		// moveToFirst is false on an empty result, so an unknown category yields an empty list,
		// not null.
		if (cursor != null) {

			if (cursor.moveToFirst()) {
				do {
					nameList.add(cursorToName(cursor));
				} while (cursor.moveToNext());
			}
			cursor.close();
		}

		db.close();
		return nameList;
	}

	/**
	 * Same query shape as getNameByCat, but it filters on the favourite flag; passing "1" lists
	 * favourite songs by name, for example.
	 */
	public ArrayList<String> getNameByFavourites(String fav) {
		SQLiteDatabase db = this.mDbHelper.getReadableDatabase();

		String selection = "favourite" + "= ?";
		String[] selectionArgs = { fav };

		Cursor cursor = db.query("songs", projection, selection,
				selectionArgs, null, null, null);

		ArrayList<String> songList = new ArrayList<String>();

		if (cursor != null) {
			if (cursor.moveToFirst()) {
				do {
					songList.add(cursorToName(cursor));
				} while (cursor.moveToNext());
			}
			cursor.close();
		}

		db.close();
		return songList;

	}

	/**
	 * Same filter as getNameByFavourites, but it collects showName (index 4) instead of name.
	 */
	public ArrayList<String> getShowNameByFavourites(String fav) {
		SQLiteDatabase db = this.mDbHelper.getReadableDatabase();

		String selection = "favourite" + "= ?";
		String[] selectionArgs = { fav };

		Cursor cursor = db.query("songs", projection, selection,
				selectionArgs, null, null, null);

		ArrayList<String> songList = new ArrayList<String>();

		if (cursor != null) {
			if (cursor.moveToFirst()) {
				do {
					songList.add(cursorToShowName(cursor));
				} while (cursor.moveToNext());
			}
			cursor.close();
		}

		db.close();
		return songList;

	}

	/**
	 * Returns the favourite flag of the first matching row, or null when no row has this name; if
	 * names repeat, only that first row counts.
	 */
	public String getFavByName(String name) {
		String fav = null;

		SQLiteDatabase db = this.mDbHelper.getReadableDatabase();

		String selection = "name" + "= ?";
		String[] selectionArgs = { name };

		Cursor cursor = db.query("songs", projection, selection,
				selectionArgs, null, null, null);

		if (cursor.getCount() > 0) {
			cursor.moveToFirst();
			// Index 3 is favourite in the projection.
			fav = cursor.getString(3);
		}
		cursor.close();
		db.close();
		return fav;
	}

	/**
	 * Maps a display name back to the stored name (index 1); returns null when no row has that
	 * showName.
	 */
	public String getNameByShowName(String showName) {
		String name = null;

		SQLiteDatabase db = this.mDbHelper.getReadableDatabase();

		String selection = "showName" + "= ?";
		String[] selectionArgs = { showName };

		Cursor cursor = db.query("songs", projection, selection,
				selectionArgs, null, null, null);

		if (cursor.getCount() > 0) {
			cursor.moveToFirst();
			name = cursor.getString(1);
		}
		cursor.close();
		db.close();
		return name;
	}

	/**
	 * Same category filter as getNameByCat, but it gathers showName values (index 4).
	 */
	public ArrayList<String> getShowNameByCat(String category) {
		SQLiteDatabase db = this.mDbHelper.getReadableDatabase();

		// SELECT * FROM songs where category= ?

		String selection = "category" + "= ?";
		String[] selectionArgs = { category };

		Cursor cursor = db.query("songs", projection, selection,
				selectionArgs, null, null, null);

		ArrayList<String> nameList = new ArrayList<String>();
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				do {
					nameList.add(cursorToShowName(cursor));
				} while (cursor.moveToNext());
			}
			cursor.close();
		}

		db.close();
		return nameList;

	}

	// Adding to favourites

	public void addFavourites(String showName) {

		// Every row with that showName is set to favourite "1".
		SQLiteDatabase db = this.mDbHelper.getWritableDatabase();

		// New value for one column

		ContentValues values = new ContentValues();
		// The flag is stored as the string "1", matching the "1"/"0" strings seeded by insertSongs
		// and the values callers pass to the favourite lookups.
		values.put("favourite", "1");

		// Which row to update, based on showName

		String selection = "showName" + " = ?";

		String[] selectionArgs = { showName };

		// Every row with this showName is updated; a showName with no row changes nothing and
		// raises no error, and the returned count is discarded.
		db.update("songs", values, selection, selectionArgs);

		db.close();
	}

	/**
	 * Like getFavByName, but the lookup key is the display name; it returns null when nothing
	 * matches.
	 */
	public String getFavByShowName(String showName) {
		String fav = null;

		SQLiteDatabase db = this.mDbHelper.getReadableDatabase();

		String selection = "showName" + "= ?";
		String[] selectionArgs = { showName };

		Cursor cursor = db.query("songs", projection, selection,
				selectionArgs, null, null, null);

		if (cursor.getCount() > 0) {
			cursor.moveToFirst();
			fav = cursor.getString(3);
		}
		cursor.close();
		db.close();
		return fav;
	}

	// Removing from favourites

	public void removeFavourites(String showName) {

		SQLiteDatabase db = this.mDbHelper.getWritableDatabase();

		// New value for one column

		ContentValues values = new ContentValues();
		// Writing "0" resets the flag to the seeded default, so the row drops out of lookups for
		// "1".
		values.put("favourite", "0");

		// Which row to update, based on showName

		String selection = "showName" + " = ?";

		String[] selectionArgs = { showName };

		// As in addFavourites, all rows sharing the showName are changed together.
		db.update("songs", values, selection, selectionArgs);

		db.close();
	}

	// To get all songs

	public List<Songs> getAllSongs() {
		// The list is built fresh on each call; an empty table gives an empty list.
		List<Songs> songList = new ArrayList<Songs>();
		// Select All Query
		String selectQuery = "SELECT  * FROM songs";

		SQLiteDatabase db = this.mDbHelper
				.getWritableDatabase();
		// SELECT * returns columns in the table's own order, not the projection's, and
		// cursorToSongs reads them by position, so it relies on that order.
		Cursor cursor = db.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				// Adding song to list
				songList.add(cursorToSongs(cursor));
			} while (cursor.moveToNext());
		}

		cursor.close();
		db.close();
		// return song list
		return songList;
	}

	/**
	 * Only indexes 0 to 3 are copied, so showName is never set on the returned Songs.
	 */
	Songs cursorToSongs(Cursor cursor) {
		Songs songs = new Songs();
		songs.setID(cursor.getString(0));
		songs.setName(cursor.getString(1));
		songs.setCategory(cursor.getString(2));
		songs.setFavourite(cursor.getString(3));
		return songs;

	}

	String cursorToName(Cursor cursor) {
		// Index 1 is name in the projection.
		return cursor.getString(1);
	}

	String cursorToShowName(Cursor cursor) {
		// Index 4 is showName in the projection.
		return cursor.getString(4);
	}

	// Deleting all Songs

	public Integer deleteAllSongs() {

		SQLiteDatabase db = this.mDbHelper.getWritableDatabase();
		// With a null where clause, delete removes all rows and returns how many were removed,
		// boxed here into an Integer.
		Integer deleted = db.delete("songs", null, null);
		db.close();
		return deleted;
	}

}
