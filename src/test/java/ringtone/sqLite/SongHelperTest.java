/*
 * Exercises SongHelper against the Robolectric app database. Each test starts from the two
 * category "2" rows added before it. The tests check inserting, lookups by category, by favourite
 * and by show name, and the calls that read or empty the whole table and close the database.
 */
package ringtone.sqLite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.database.sqlite.SQLiteDatabase;

@RunWith(RobolectricTestRunner.class)
public class SongHelperTest {

	SongHelper songHelper = new SongHelper(RuntimeEnvironment.getApplication());

	long bellId;

	/** Two rows of category "2" whose showNames differ from their names. */
	@Before
	public void insertTwoSongs() {
		bellId = songHelper.insertData(new Songs("bell", "2", "0", "Bell Tone"));
		songHelper.insertData(new Songs("horn", "2", "0", "Horn Tone"));
	}

	@Test
	public void insertDataGivesTheRowIdAndInsertSongsSeedsTheRingtones() {
		// The id of 1 shows that bell is the first row, so the table starts empty in each test.
		assertEquals(1, bellId);
		songHelper.insertSongs();
		List<String> names = songHelper.getNameByCat("1");
		assertEquals(101, names.size());
		assertEquals("ringtone0", names.get(0));
		assertEquals("ringtone100", names.get(100));
		// The seeded rows use the same text for showName and name, so both lists match.
		assertEquals(names, songHelper.getShowNameByCat("1"));
		// The 103 rows are the 101 seeded rows plus bell and horn, all with favourite "0".
		assertEquals(103, songHelper.getNameByFavourites("0").size());
	}

	@Test
	public void byCategoryListsNamesAndShowNames() {
		assertEquals(Arrays.asList("bell", "horn"), songHelper.getNameByCat("2"));
		assertEquals(Arrays.asList("Bell Tone", "Horn Tone"), songHelper.getShowNameByCat("2"));
		assertTrue(songHelper.getNameByCat("9").isEmpty());
		assertTrue(songHelper.getShowNameByCat("9").isEmpty());
	}

	@Test
	public void addAndRemoveFavouritesByShowName() {
		songHelper.addFavourites("Bell Tone");
		assertEquals("1", songHelper.getFavByShowName("Bell Tone"));
		assertEquals("1", songHelper.getFavByName("bell"));
		assertEquals("0", songHelper.getFavByName("horn"));

		// Favourites are matched by show name, so the plain name "horn" changes nothing.
		songHelper.addFavourites("horn");
		assertEquals("0", songHelper.getFavByName("horn"));

		songHelper.removeFavourites("Bell Tone");
		assertEquals("0", songHelper.getFavByShowName("Bell Tone"));
		// An unknown name gives null rather than "0".
		assertNull(songHelper.getFavByName("nothing"));
		assertNull(songHelper.getFavByShowName("nothing"));
	}

	@Test
	public void byFavouritesListsNamesAndShowNames() {
		songHelper.addFavourites("Horn Tone");
		assertEquals(Arrays.asList("horn"), songHelper.getNameByFavourites("1"));
		assertEquals(Arrays.asList("Horn Tone"), songHelper.getShowNameByFavourites("1"));
		// Passing "0" lists the rows that are not favourites.
		assertEquals(Arrays.asList("bell"), songHelper.getNameByFavourites("0"));
	}

	@Test
	public void getNameByShowNameMapsBack() {
		assertEquals("horn", songHelper.getNameByShowName("Horn Tone"));
		// The lookup is by show name only, so the plain name gives null.
		assertNull(songHelper.getNameByShowName("horn"));
	}

	@Test
	public void getAllSongsGivesEveryRowAndClosesTheDatabase() {
		// The database is opened first so that the test can check afterwards that getAllSongs
		// closed this same handle.
		SQLiteDatabase db = songHelper.mDbHelper.getWritableDatabase();
		List<Songs> songs = songHelper.getAllSongs();
		assertFalse(db.isOpen());
		assertEquals(2, songs.size());
		Songs horn = songs.get(1);
		// Horn is the second row, so its id is "2". The field is read directly because Songs has
		// no getter for it.
		assertEquals("2", horn.id);
		assertEquals("horn", horn.getName());
		assertEquals("2", horn.getCategory());
		assertEquals("0", horn.getFavourite());
	}

	@Test
	public void deleteAllSongsEmptiesTheTableAndClosesTheDatabase() {
		SQLiteDatabase db = songHelper.mDbHelper.getWritableDatabase();
		// deleteAllSongs returns the deleted row count as an Integer, which is 2 here for bell and
		// horn.
		assertEquals(Integer.valueOf(2), songHelper.deleteAllSongs());
		assertFalse(db.isOpen());
		assertTrue(songHelper.getAllSongs().isEmpty());
	}
}
