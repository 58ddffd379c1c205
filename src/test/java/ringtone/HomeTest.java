/*
 * Starts Home on Robolectric and checks the seeded list and the favourite toggle through the list
 * view that Home shows.
 */
package ringtone;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	/**
	 * Builds, creates, starts and resumes a fresh Home and returns its list; each call runs
	 * onCreate again.
	 */
	ListView startHome() {
		return Robolectric.buildActivity(Home.class).setup().get().findViewById(R.id.songList);
	}

	@Test
	public void firstStartSeedsTheRingtonesOnce() {
		ListView list = startHome();
		assertEquals(101, list.getCount());
		assertEquals("ringtone0", list.getItemAtPosition(0));
		assertEquals("ringtone100", list.getItemAtPosition(100));

		// A second start still shows 101 rows, so seeding did not run twice.
		assertEquals(101, startHome().getCount());
	}

	@Test
	public void tappingAnItemSwitchesItsFavourite() {
		ListView list = startHome();
		ToggleButton favToggle = ((Home) list.getContext()).findViewById(R.id.favToggle);
		// Position 5 of the seeded list is ringtone5, and the click reaches Home's item listener.
		list.performItemClick(null, 5, 5);
		assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast());

		favToggle.setChecked(true);
		assertEquals(1, list.getCount());
		assertEquals("ringtone5", list.getItemAtPosition(0));

		// With the toggle on, the list holds only ringtone5, so clicking position 0 removes it and
		// the refreshed list is empty.
		list.performItemClick(null, 0, 0);
		assertEquals("Removed from favourites", ShadowToast.getTextOfLatestToast());
		assertEquals(0, list.getCount());
	}
}
