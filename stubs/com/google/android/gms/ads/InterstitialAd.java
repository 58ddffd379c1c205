// Stand-in for Google's ads SDK, which no registry here serves. There is no ad network here:
// loadAd loads nothing, so isLoaded stays false, show has nothing to show and the listener is
// never called.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
	}

	public void loadAd(AdRequest adRequest) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
