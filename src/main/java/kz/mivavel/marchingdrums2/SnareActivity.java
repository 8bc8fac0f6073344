/*
 * Runs the snare drum screen, where five image pads each play a preloaded sample and start a tap
 * animation on first contact. super.onCreate first applies MainActivity's window setup, main
 * layout and interstitial request. This class then replaces the layout, requests a banner ad,
 * wires the pads, and loads animations and five samples into one SoundPool. Its onTouch overrides
 * the parent's, so touches here play sounds and do not open screens. onDestroy releases the pool.
 */
package kz.mivavel.marchingdrums2;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SnareActivity extends MainActivity implements View.OnTouchListener {
	ImageView buttonsd1, buttonsd2, buttonsd3, buttonsd4, buttonsd5;
	/**
	 * These hide the inherited animation fields of the same names, and the instances loaded below
	 * are the ones the pads use.
	 */
	Animation anim1, anim2, anim3, anim4, anim5;
	boolean loaded = false;
	SoundPool soundPool;
	int soundsd1, soundsd2, soundsd3, soundsd4, soundsd5;
	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the lookups below, which find the ad view and pads in snare_layout.
		setContentView(R.layout.snare_layout);


		mAdView = findViewById(R.id.ad_view1);

		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		buttonsd1 = findViewById(R.id.imageSD1);
		buttonsd1.setOnTouchListener(this);
		buttonsd2 = findViewById(R.id.imageSD2);
		buttonsd2.setOnTouchListener(this);
		buttonsd3 = findViewById(R.id.imageSD3);
		buttonsd3.setOnTouchListener(this);
		buttonsd4 = findViewById(R.id.imageSD4);
		buttonsd4.setOnTouchListener(this);
		buttonsd5 = findViewById(R.id.imageSD5);
		buttonsd5.setOnTouchListener(this);

		// loading animations
		anim1 = AnimationUtils.loadAnimation(this, R.anim.anim1);
		anim2 = AnimationUtils.loadAnimation(this, R.anim.anim2);
		anim3 = AnimationUtils.loadAnimation(this, R.anim.anim3);
		anim4 = AnimationUtils.loadAnimation(this, R.anim.anim4);
		anim5 = AnimationUtils.loadAnimation(this, R.anim.anim5);

		// Add sounds
		soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
		soundPool
				.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {

					public void onLoadComplete(SoundPool soundPool,
							int sampleId, int status) {
						loaded = true;
					}
				});

		// load returns a sample id at once while decoding goes on in the background, and play uses
		// these ids.
		soundsd1 = soundPool.load(this, R.raw.sd1, 1);
		soundsd2 = soundPool.load(this, R.raw.sd2, 1);
		soundsd3 = soundPool.load(this, R.raw.sd3, 1);
		soundsd4 = soundPool.load(this, R.raw.sd4, 1);
		soundsd5 = soundPool.load(this, R.raw.sd5, 1);

	}

	public boolean onTouch(View v, MotionEvent event) {

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			switch (v.getId()) {

			case R.id.imageSD1:
				soundPool.play(soundsd1, 1, 1, 1, 0, 1f);
				buttonsd1.startAnimation(anim1);

				break;
			case R.id.imageSD2:
				soundPool.play(soundsd2, 1, 1, 1, 0, 1f);
				buttonsd2.startAnimation(anim2);

				break;
			case R.id.imageSD3:
				soundPool.play(soundsd3, 1, 1, 1, 0, 1f);
				buttonsd3.startAnimation(anim3);
				break;
			case R.id.imageSD4:
				soundPool.play(soundsd4, 1, 1, 1, 0, 1f);
				buttonsd4.startAnimation(anim4);
				break;
			case R.id.imageSD5:
				soundPool.play(soundsd5, 1, 1, 1, 0, 1f);
				buttonsd5.startAnimation(anim5);
				break;

			}

		}

		// Every event is consumed, including the moves and lifts that play nothing.
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the loaded samples and native audio resources of this screen's pool.
		soundPool.release();
	}
}
