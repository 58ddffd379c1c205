/*
 * Checks the splash screen on Robolectric: with no active network it shows its title, opens Home
 * only after a wait, and finishes. It also checks that isNetworkAvailable follows the connectivity
 * manager's active network. Both fields are built from the test application for each test
 * instance.
 */
package ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	Context context = RuntimeEnvironment.getApplication();

	ConnectivityManager connectivityManager = (ConnectivityManager) context
			.getSystemService(Context.CONNECTIVITY_SERVICE);

	@Test
	public void offlineSplashOpensHomeAfterItsWait() throws InterruptedException {
		// Set before the splash is built, so the splash sees no active network from its start.
		shadowOf(connectivityManager).setActiveNetworkInfo(null);
		Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		assertEquals("Horror Ringtone", ((TextView) splash.findViewById(R.id.mainTxt)).getText().toString());
		// Right after setup nothing has started, so the hand-over to Home is delayed.
		assertNull(shadowOf(splash).getNextStartedActivity());

		Intent next = null;
		// Polls every 100 ms for at most 10 seconds and idles the main looper each round so that
		// delayed posted work runs. If nothing starts, next stays null and the next assertion
		// throws NullPointerException.
		for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end;) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertEquals(Home.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void isNetworkAvailableFollowsTheActiveNetwork() {
		shadowOf(connectivityManager).setActiveNetworkInfo(null);
		assertFalse(SplashScreen.isNetworkAvailable(context));

		// A connected Wi-Fi network info makes the check report true.
		shadowOf(connectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
				NetworkInfo.State.CONNECTED));
		assertTrue(SplashScreen.isNetworkAvailable(context));
	}
}
