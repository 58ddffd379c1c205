/*
 * Shows a splash screen that requests an interstitial ad, waits on a background thread, and then
 * either shows the ad or opens Home. The wait is five seconds when a connected network is reported
 * and one second otherwise. After the wait, the decision moves back to the UI thread. Home is
 * started in one of two ways: directly when no ad has loaded, or from the ad's close callback
 * after the ad is shown.
 */
package ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashScreen extends Activity {

	TextView mainTxt;

	private InterstitialAd iad;

	AdRequest adRequest;

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when there is no default network, so the null check
		// must come before isConnected.
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		Window window = getWindow();
		window.setFormat(PixelFormat.RGBA_8888);
	}

	@Override
	protected void onPause() {
		super.onPause();

	}

	@Override
	public void onBackPressed() {
		finish();
		// Ends the whole process rather than just this activity, so pressing back here never
		// returns to an earlier screen.
		System.exit(0);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main1);

		mainTxt = findViewById(R.id.mainTxt);
		// Appends to whatever text the layout already gives the view.
		mainTxt.setText(mainTxt.getText() + " Ringtone");

		iad = new InterstitialAd(this);
		// Id for the interstitial ad
		iad.setAdUnitId(getString(R.string.full));

		adRequest = new AdRequest.Builder().build();
		iad.loadAd(adRequest);

		new LoadThread().start();

	}

	class LoadThread extends Thread {
		public void run() {
			try {

				boolean isConnected = isNetworkAvailable(getApplicationContext());

				// Wait longer when online so the interstitial has time to load
				if (isConnected) {
					sleep(5000);
				} else {
					sleep(1000);
				}

			} catch (InterruptedException e) {
				e.printStackTrace();
			} finally {
				// This runs in finally, so the splash moves on even when the sleep is interrupted;
				// views and activities may only be touched from the UI thread, hence
				// runOnUiThread.
				runOnUiThread(new ShowAdOrHome());
			}
		}

		class ShowAdOrHome implements Runnable {
			public void run() {
				if (iad.isLoaded())
					iad.show();
				else {
					Intent mainIntent = new Intent(SplashScreen.this,
							Home.class);
					SplashScreen.this.finish();

					startActivity(mainIntent);
				}

				iad.setAdListener(new AdListener() {

					@Override
					public void onAdClosed() {
						Intent mainIntent = new Intent(SplashScreen.this,
								Home.class);
						SplashScreen.this.finish();

						startActivity(mainIntent);

					}

				});

			}
		}
	}

}
