package ringtone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app on Robolectric, the host here: the splash, then the screen that it opens. Run by
 * the README's start command; its name keeps it out of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws InterruptedException {
		Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		System.out.println(((TextView) splash.findViewById(R.id.mainTxt)).getText());

		Intent next;
		while ((next = shadowOf(splash).getNextStartedActivity()) == null) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		Activity home = Robolectric.buildActivity(Home.class, next).setup().get();
		ListView list = home.findViewById(R.id.songList);
		for (int i = 0; i < list.getCount(); i++)
			System.out.println(list.getItemAtPosition(i));
	}
}
