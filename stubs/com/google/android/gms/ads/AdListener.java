/*
 * Stand-in for the ad SDK's ad listener (play-services-ads is not served here). The stand-in
 * InterstitialAd never loads an ad, so neither callback is ever made.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
