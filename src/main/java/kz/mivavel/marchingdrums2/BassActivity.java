/*
 * Runs the bass drum screen. Five image pads each play their own preloaded sample and start a tap
 * animation when a finger first touches them. super.onCreate first applies MainActivity's
 * full-screen, keep-screen-on window and its interstitial request. This class then swaps in its
 * own layout, wires the pads, loads the animations and samples into one SoundPool and requests a
 * banner ad. Its onTouch overrides the parent's, and onDestroy frees the pool.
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

public class BassActivity extends MainActivity implements View.OnTouchListener {

	ImageView buttonbd1, buttonbd2, buttonbd3, buttonbd4, buttonbd5;
	/**
	 * These hide MainActivity's fields of the same names, so the pads animate with the instances
	 * loaded below.
	 */
	Animation anim1, anim2, anim3, anim4, anim5;
	boolean loaded = false;
	SoundPool soundPool;
	int soundbd1, soundbd2, soundbd3, soundbd4, soundbd5;
	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Replaces the main layout set by super.onCreate, so every findViewById below must come
		// after it.
		setContentView(R.layout.bass_layout);
		
		buttonbd1 = findViewById(R.id.imageBD1);
		buttonbd1.setOnTouchListener(this);
		buttonbd2 = findViewById(R.id.imageBD2);
		buttonbd2.setOnTouchListener(this);
		buttonbd3 = findViewById(R.id.imageBD3);
		buttonbd3.setOnTouchListener(this);
		buttonbd4 = findViewById(R.id.imageBD4);
		buttonbd4.setOnTouchListener(this);
		buttonbd5 = findViewById(R.id.imageBD5);
		buttonbd5.setOnTouchListener(this);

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

		soundbd1 = soundPool.load(this, R.raw.bd1, 1);
		soundbd2 = soundPool.load(this, R.raw.bd2, 1);
		soundbd3 = soundPool.load(this, R.raw.bd3, 1);
		soundbd4 = soundPool.load(this, R.raw.bd4, 1);
		soundbd5 = soundPool.load(this, R.raw.bd5, 1);

		// ADS
		mAdView = findViewById(R.id.ad_view4);

		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

	}

	public boolean onTouch(View v, MotionEvent event) {

		// Only the first contact plays a hit. Moves and lifts of the same touch fall through and
		// are still consumed by the return below.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			switch (v.getId()) {

			case R.id.imageBD1:
				// The arguments are full left and right volume, priority 1, no loop and normal
				// rate. With three streams, a fourth overlapping hit stops the oldest one.
				soundPool.play(soundbd1, 1, 1, 1, 0, 1f);
				buttonbd1.startAnimation(anim1);

				break;
			case R.id.imageBD2:
				soundPool.play(soundbd2, 1, 1, 1, 0, 1f);
				buttonbd2.startAnimation(anim2);

				break;
			case R.id.imageBD3:
				soundPool.play(soundbd3, 1, 1, 1, 0, 1f);
				buttonbd3.startAnimation(anim3);
				break;
			case R.id.imageBD4:
				soundPool.play(soundbd4, 1, 1, 1, 0, 1f);
				buttonbd4.startAnimation(anim4);
				break;
			case R.id.imageBD5:
				soundPool.play(soundbd5, 1, 1, 1, 0, 1f);
				buttonbd5.startAnimation(anim5);
				break;

			}

		}

		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the loaded samples and native audio resources of this screen's pool.
		soundPool.release();
	}
}
