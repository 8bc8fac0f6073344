/*
 * Runs the cymbal screen, where two image pads each play a preloaded sample and start a tap
 * animation on first contact. super.onCreate applies MainActivity's window setup and interstitial
 * request. This class then swaps in its own layout, loads both samples into a three-stream
 * SoundPool and requests a banner ad. onDestroy releases the pool.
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

public class CymbalActivity extends MainActivity implements View.OnTouchListener {

	ImageView buttoncd1, buttoncd2;
	boolean loaded = false;
	/**
	 * Hides MainActivity's anim1 and anim2, and only these two are reloaded and used here.
	 */
	Animation anim1, anim2;
	SoundPool soundPool;
	int soundcd1, soundcd2;
	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the findViewById calls, which search this layout and not the parent's
		// main layout.
		setContentView(R.layout.cymbal_layout);

		buttoncd1 = findViewById(R.id.imageCD1);
		buttoncd1.setOnTouchListener(this);
		buttoncd2 = findViewById(R.id.imageCD2);
		buttoncd2.setOnTouchListener(this);

		// loading animations
		anim1 = AnimationUtils.loadAnimation(this, R.anim.anim1);
		anim2 = AnimationUtils.loadAnimation(this, R.anim.anim2);

		// Add sounds
		soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
		soundPool
				.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {

					public void onLoadComplete(SoundPool soundPool,
							int sampleId, int status) {
						loaded = true;
					}
				});

		soundcd1 = soundPool.load(this, R.raw.cd1, 1);
		soundcd2 = soundPool.load(this, R.raw.cd2, 1);

		mAdView = findViewById(R.id.ad_view3);

		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

	}

	public boolean onTouch(View v, MotionEvent event) {

		// Moves and lifts are ignored but still consumed by returning true, so a held finger
		// triggers only one hit.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			switch (v.getId()) {

			case R.id.imageCD1:
				soundPool.play(soundcd1, 1, 1, 1, 0, 1f);
				buttoncd1.startAnimation(anim1);

				break;
			case R.id.imageCD2:
				soundPool.play(soundcd2, 1, 1, 1, 0, 1f);
				buttoncd2.startAnimation(anim2);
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
