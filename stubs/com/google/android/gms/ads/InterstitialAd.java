/*
 * Stand-in for the ad SDK's interstitial ad (play-services-ads is not served here), with only the
 * members FaceFragment calls. There is no ad network here: no ad ever loads and isLoaded() stays
 * false, so the caller goes on without one.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public void setAdListener(AdListener listener) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
