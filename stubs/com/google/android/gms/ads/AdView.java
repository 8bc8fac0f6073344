/*
 * Stand-in for Google's ads SDK banner view: a plain View that layouts inflate by this class name.
 * No ad can be had here, so loadAd fetches nothing and the banner stays an empty strip.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
	}
}
