// Stand-in for Google's ads SDK, which no registry here serves: a listener whose callbacks do nothing
// until overridden.
package com.google.android.gms.ads;

public abstract class AdListener {

	/** Called when a shown ad is closed. */
	public void onAdClosed() {
	}
}
