/*
 * Stand-in for Google's ads SDK full-screen ad. No ad can be had here: loadAd fetches nothing and
 * show() only logs that the interstitial with this unit id was asked to show.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest adRequest) {
	}

	public void show() {
		Log.i("InterstitialAd", "interstitial " + adUnitId + " asked to show; no ad here");
	}
}
