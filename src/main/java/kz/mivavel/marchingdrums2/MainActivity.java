/*
 * Runs the start screen and is the base class of the instrument screens, which call its onCreate
 * through super. It sets a title-less, full-screen, keep-screen-on window, shows the main layout,
 * prepares an interstitial ad and loads five tap animations. Touching one of the five instrument
 * images animates it and starts the matching screen. The interstitial is shown on each touch event
 * that reaches this listener.
 */
package kz.mivavel.marchingdrums2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity implements View.OnTouchListener {
	/**
	 * Created and loaded in onCreate and shown from onTouch. The ad unit comes from a string
	 * resource.
	 */
	private InterstitialAd mInterstitialAd;
	Animation anim1, anim2, anim3, anim4, anim5;
	ImageView snare, tenor, cymbal, bass, drumline;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// full screen switch on
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.main);

		// ADS

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd
				.setAdUnitId(getString(R.string.admob_interstitial_id2));

		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);

		snare = findViewById(R.id.imageSnare);
		snare.setOnTouchListener(this);

		tenor = findViewById(R.id.imageTenor);
		tenor.setOnTouchListener(this);

		cymbal = findViewById(R.id.imageCymbal);
		cymbal.setOnTouchListener(this);

		bass = findViewById(R.id.imageBass);
		bass.setOnTouchListener(this);

		drumline = findViewById(R.id.imageDrumline);
		drumline.setOnTouchListener(this);

		// loading animations
		anim1 = AnimationUtils.loadAnimation(this, R.anim.anim1);
		anim2 = AnimationUtils.loadAnimation(this, R.anim.anim2);
		anim3 = AnimationUtils.loadAnimation(this, R.anim.anim3);
		anim4 = AnimationUtils.loadAnimation(this, R.anim.anim4);
		anim5 = AnimationUtils.loadAnimation(this, R.anim.anim5);

	}

	public boolean onTouch(View v, MotionEvent event) {
		// This runs before the action check, so show is called for down, move and up events alike.
		mInterstitialAd.show();

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			switch (v.getId()) {

			case R.id.imageSnare:
				snare.startAnimation(anim1);
				// The animation is started and the next screen is launched right away, so both go
				// on together.
				Intent intentSnareActivity = new Intent(this, SnareActivity.class);
				startActivity(intentSnareActivity);
				break;

			case R.id.imageTenor:
				tenor.startAnimation(anim2);
				Intent intentTenorActivity = new Intent(this, TenorActivity.class);
				startActivity(intentTenorActivity);
				break;

			case R.id.imageCymbal:
				cymbal.startAnimation(anim3);
				Intent intentCymbalActivity = new Intent(this, CymbalActivity.class);
				startActivity(intentCymbalActivity);
				break;
			case R.id.imageBass:
				bass.startAnimation(anim4);
				Intent intentBassActivity = new Intent(this, BassActivity.class);
				startActivity(intentBassActivity);
				break;
			case R.id.imageDrumline:
				drumline.startAnimation(anim5);
				Intent intentDrumlineActivity = new Intent(this, DrumlineActivity.class);
				startActivity(intentDrumlineActivity);
				break;
			}

		}

		return true;
	}
}
