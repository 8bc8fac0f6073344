/*
 * Turns six tenor drum pads into touch buttons that each play their own sample and run their own
 * press animation. onCreate loads the ad banner, wires each pad's touch listener to this activity,
 * and loads the six animations and six samples into one shared SoundPool. onTouch maps the touched
 * view's id to the matching sample id and animation. onDestroy releases the pool once the screen
 * ends.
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

/**
 * Six-pad tenor screen. super.onCreate runs MainActivity's setup and main layout first.
 * tenor_layout then replaces that layout, so every lookup below searches tenor_layout.
 */
public class TenorActivity extends MainActivity implements View.OnTouchListener {
	ImageView buttontd1, buttontd2, buttontd3, buttontd4, buttontd5, buttontd6;
	/**
	 * These hide MainActivity's anim fields. One instance per pad means restarting one pad's
	 * animation does not reset another's; the sixth pad loads anim1 again.
	 */
	Animation anim1, anim2, anim3, anim4, anim5, anim6;
	boolean loaded = false;
	/**
	 * Holds the six samples for this screen only; it is created in onCreate and released in
	 * onDestroy.
	 */
	SoundPool soundPool;
	/**
	 * Sample ids returned by SoundPool.load, which onTouch passes to play.
	 */
	int soundtd1, soundtd2, soundtd3, soundtd4, soundtd5, soundtd6;
	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tenor_layout);

		mAdView = findViewById(R.id.ad_view2);

		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		buttontd1 = findViewById(R.id.imageTD1);
		buttontd1.setOnTouchListener(this);
		buttontd2 = findViewById(R.id.imageTD2);
		buttontd2.setOnTouchListener(this);
		buttontd3 = findViewById(R.id.imageTD3);
		buttontd3.setOnTouchListener(this);
		buttontd4 = findViewById(R.id.imageTD4);
		buttontd4.setOnTouchListener(this);
		buttontd5 = findViewById(R.id.imageTD5);
		buttontd5.setOnTouchListener(this);
		buttontd6 = findViewById(R.id.imageTD6);
		buttontd6.setOnTouchListener(this);

		// loading animations
		anim1 = AnimationUtils.loadAnimation(this, R.anim.anim1);
		anim2 = AnimationUtils.loadAnimation(this, R.anim.anim2);
		anim3 = AnimationUtils.loadAnimation(this, R.anim.anim3);
		anim4 = AnimationUtils.loadAnimation(this, R.anim.anim4);
		anim5 = AnimationUtils.loadAnimation(this, R.anim.anim5);
		anim6 = AnimationUtils.loadAnimation(this, R.anim.anim1);

		// Add sounds
		soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
		// The listener runs once per sample, so loaded turns true after the first of the six
		// finishes loading.
		soundPool
				.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {

					public void onLoadComplete(SoundPool soundPool,
							int sampleId, int status) {
						loaded = true;
					}
				});

		// Loading is asynchronous, so a pad hit before its sample finishes loading may play
		// nothing.
		soundtd1 = soundPool.load(this, R.raw.td1, 1);
		soundtd2 = soundPool.load(this, R.raw.td2, 1);
		soundtd3 = soundPool.load(this, R.raw.td3, 1);
		soundtd4 = soundPool.load(this, R.raw.td4, 1);
		soundtd5 = soundPool.load(this, R.raw.td5, 1);
		soundtd6 = soundPool.load(this, R.raw.td6, 1);

	}

	public boolean onTouch(View v, MotionEvent event) {

		// Only the finger-down event plays a pad, so moving or lifting the finger does not
		// retrigger it.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			switch (v.getId()) {

			case R.id.imageTD1:
				// Full left and right volume, priority 1, no looping and normal playback rate.
				soundPool.play(soundtd1, 1, 1, 1, 0, 1f);
				buttontd1.startAnimation(anim1);
				break;
			case R.id.imageTD2:
				soundPool.play(soundtd2, 1, 1, 1, 0, 1f);
				buttontd2.startAnimation(anim2);
				break;
			case R.id.imageTD3:
				soundPool.play(soundtd3, 1, 1, 1, 0, 1f);
				buttontd3.startAnimation(anim3);
				break;
			case R.id.imageTD4:
				soundPool.play(soundtd4, 1, 1, 1, 0, 1f);
				buttontd4.startAnimation(anim4);
				break;
			case R.id.imageTD5:
				soundPool.play(soundtd5, 1, 1, 1, 0, 1f);
				buttontd5.startAnimation(anim5);
				break;
			case R.id.imageTD6:
				soundPool.play(soundtd6, 1, 1, 1, 0, 1f);
				buttontd6.startAnimation(anim6);
				break;

			}

		}

		// Returning true claims every touch sequence on these pads, including the events after
		// ACTION_DOWN.
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the loaded samples and native audio resources of this screen's pool.
		soundPool.release();
	}
}
