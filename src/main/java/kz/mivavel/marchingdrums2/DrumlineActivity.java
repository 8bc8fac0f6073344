/*
 * Runs the drumline screen, a grid of sixteen image pads that each play one preloaded sample on
 * first contact, without animations. super.onCreate applies MainActivity's full-screen setup and
 * interstitial request. This class then swaps in its own layout, requests its banner ad, wires the
 * pads and loads sixteen samples into one three-stream SoundPool. These samples reuse raw files
 * also loaded by the cymbal, snare and bass screens. onTouch maps the touched view's id to its
 * sample, and onDestroy releases the pool.
 */
package kz.mivavel.marchingdrums2;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DrumlineActivity extends MainActivity implements View.OnTouchListener {

	/**
	 * The pad views are looked up once in onCreate, and no animation is started on them.
	 */
	ImageView buttondd1, buttondd2, buttondd3, buttondd4, buttondd5,
			buttondd6, buttondd7, buttondd8, buttondd9, buttondd10, buttondd11,
			buttondd12, buttondd13, buttondd14, buttondd15, buttondd16;
	boolean loaded = false;
	SoundPool soundPool;
	/**
	 * These are the sample ids from soundPool.load, where sounddd N belongs to pad imageDDN. Each
	 * load call yields its own id.
	 */
	int sounddd1, sounddd2, sounddd3, sounddd4, sounddd5, sounddd6, sounddd7,
			sounddd8, sounddd9, sounddd10, sounddd11, sounddd12, sounddd13,
			sounddd14, sounddd15, sounddd16;
	private  AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.drumline_layout);
		
		// The banner request is sent before the pads are wired, so it does not wait on sample
		// loading. It needs the layout set just above.
		mAdView = findViewById(R.id.ad_view5);

		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		buttondd1 = findViewById(R.id.imageDD1);
		buttondd1.setOnTouchListener(this);

		buttondd2 = findViewById(R.id.imageDD2);
		buttondd2.setOnTouchListener(this);

		buttondd3 = findViewById(R.id.imageDD3);
		buttondd3.setOnTouchListener(this);

		buttondd4 = findViewById(R.id.imageDD4);
		buttondd4.setOnTouchListener(this);

		buttondd5 = findViewById(R.id.imageDD5);
		buttondd5.setOnTouchListener(this);

		buttondd6 = findViewById(R.id.imageDD6);
		buttondd6.setOnTouchListener(this);

		buttondd7 = findViewById(R.id.imageDD7);
		buttondd7.setOnTouchListener(this);

		buttondd8 = findViewById(R.id.imageDD8);
		buttondd8.setOnTouchListener(this);

		buttondd9 = findViewById(R.id.imageDD9);
		buttondd9.setOnTouchListener(this);

		buttondd10 = findViewById(R.id.imageDD10);
		buttondd10.setOnTouchListener(this);

		buttondd11 = findViewById(R.id.imageDD11);
		buttondd11.setOnTouchListener(this);

		buttondd12 = findViewById(R.id.imageDD12);
		buttondd12.setOnTouchListener(this);

		buttondd13 = findViewById(R.id.imageDD13);
		buttondd13.setOnTouchListener(this);

		buttondd14 = findViewById(R.id.imageDD14);
		buttondd14.setOnTouchListener(this);
		
		buttondd15 = findViewById(R.id.imageDD15);
		buttondd15.setOnTouchListener(this);
		
		buttondd16 = findViewById(R.id.imageDD16);
		buttondd16.setOnTouchListener(this);

		// Add sounds
		soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
		soundPool
				.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {

					public void onLoadComplete(SoundPool soundPool,
							int sampleId, int status) {
						loaded = true;
					}
				});

		// Each load call returns at once and decoding goes on in the background. Pad N's id lands
		// in sounddd N, and the raw file chosen for each pad decides which drum sound it makes.
		sounddd1 = soundPool.load(this, R.raw.cd1, 1);
		sounddd2 = soundPool.load(this, R.raw.td4, 1);
		sounddd3 = soundPool.load(this, R.raw.td3, 1);
		sounddd4 = soundPool.load(this, R.raw.cd2, 1);
		sounddd5 = soundPool.load(this, R.raw.td6, 1);
		sounddd6 = soundPool.load(this, R.raw.td2, 1);
		sounddd7 = soundPool.load(this, R.raw.td1, 1);
		sounddd8 = soundPool.load(this, R.raw.td5, 1);
		sounddd9 = soundPool.load(this, R.raw.sd4, 1);
		sounddd10 = soundPool.load(this, R.raw.sd1, 1);
		sounddd11 = soundPool.load(this, R.raw.sd1, 1);
		sounddd12 = soundPool.load(this, R.raw.sd5, 1);
		sounddd13 = soundPool.load(this, R.raw.bd2, 1);
		sounddd14 = soundPool.load(this, R.raw.bd3, 1);
		sounddd15 = soundPool.load(this, R.raw.bd4, 1);
		sounddd16 = soundPool.load(this, R.raw.bd5, 1);

	}

	/**
	 * Every event on the pads is consumed, but only ACTION_DOWN plays a sound. The cases are
	 * listed out of numeric order, which has no effect because each case breaks.
	 */
	public boolean onTouch(View v, MotionEvent event) {

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			switch (v.getId()) {

			case R.id.imageDD1:
				// The arguments are full volume on both channels, priority 1, no loop (0) and
				// normal rate (1f). All sixteen pads use the same arguments.
				soundPool.play(sounddd1, 1, 1, 1, 0, 1f);
				break;
			case R.id.imageDD10:
				soundPool.play(sounddd10, 1, 1, 1, 0, 1f);
				break;
			case R.id.imageDD11:
				soundPool.play(sounddd11, 1, 1, 1, 0, 1f);
				break;
			case R.id.imageDD12:
				soundPool.play(sounddd12, 1, 1, 1, 0, 1f);
				break;
			case R.id.imageDD13:
				soundPool.play(sounddd13, 1, 1, 1, 0, 1f);
				break;
			case R.id.imageDD14:
				soundPool.play(sounddd14, 1, 1, 1, 0, 1f);
				break;
			case R.id.imageDD15:
				soundPool.play(sounddd15, 1, 1, 1, 0, 1f);
				break;
			case R.id.imageDD16:
				soundPool.play(sounddd16, 1, 1, 1, 0, 1f);
				break;
			case R.id.imageDD2:
				soundPool.play(sounddd2, 1, 1, 1, 0, 1f);
				break;
			case R.id.imageDD3:
				soundPool.play(sounddd3, 1, 1, 1, 0, 1f);
				break;
			case R.id.imageDD4:
				soundPool.play(sounddd4, 1, 1, 1, 0, 1f);
				break;
			case R.id.imageDD5:
				soundPool.play(sounddd5, 1, 1, 1, 0, 1f);
				break;
			case R.id.imageDD6:
				soundPool.play(sounddd6, 1, 1, 1, 0, 1f);
				break;
			case R.id.imageDD7:
				soundPool.play(sounddd7, 1, 1, 1, 0, 1f);
				break;
			case R.id.imageDD8:
				soundPool.play(sounddd8, 1, 1, 1, 0, 1f);
				break;
			case R.id.imageDD9:
				soundPool.play(sounddd9, 1, 1, 1, 0, 1f);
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
