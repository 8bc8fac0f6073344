/*
 * Starts each drum pad screen under Robolectric and checks three things: a finger-down on each pad
 * plays the expected raw sample and sets an animation when that screen animates; a move or a lift
 * plays nothing; and destroying a screen releases its sound pool. assertPadsPlay takes pad ids and
 * raw ids as parallel arrays, so the i-th pad must play the i-th raw. The screens' package-private
 * soundPool fields are read directly.
 */
package kz.mivavel.marchingdrums2;

import static kz.mivavel.marchingdrums2.MenuTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.AudioPlaybackConfiguration;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PadScreensTest {

	/** Touches each pad in turn: it shows its placeholder, plays its raw sample and, if animated, animates. */
	static void assertPadsPlay(Activity screen, SoundPool soundPool, boolean animated, int[] pads, int... raws) {
		ShadowSoundPool sounds = shadowOf(soundPool);
		for (int i = 0; i < pads.length; i++) {
			View pad = screen.findViewById(pads[i]);
			assertNotNull(((ImageView) pad).getDrawable());
			// Clearing before each touch makes the check cover only this pad. On the drumline,
			// pads 10 and 11 both play sd1, so without the clear pad 11 would pass on pad 10's
			// play alone.
			sounds.clearPlayed();
			touch(pad, MotionEvent.ACTION_DOWN);
			// The message names the pad by its 1-based position. A raws array shorter than pads
			// throws ArrayIndexOutOfBoundsException here.
			assertTrue("pad " + (i + 1), sounds.wasResourcePlayed(raws[i]));
			// A pad that animates keeps its Animation set on the view after startAnimation; the
			// drumline expects none.
			assertEquals(animated, pad.getAnimation() != null);
		}
	}

	@Test
	public void snarePadsPlaySd1ToSd5() {
		SnareActivity a = Robolectric.buildActivity(SnareActivity.class).setup().get();
		assertPadsPlay(a, a.soundPool, true,
				new int[] { R.id.imageSD1, R.id.imageSD2, R.id.imageSD3, R.id.imageSD4, R.id.imageSD5 },
				R.raw.sd1, R.raw.sd2, R.raw.sd3, R.raw.sd4, R.raw.sd5);
	}

	@Test
	public void tenorPadsPlayTd1ToTd6() {
		TenorActivity a = Robolectric.buildActivity(TenorActivity.class).setup().get();
		assertPadsPlay(a, a.soundPool, true,
				new int[] { R.id.imageTD1, R.id.imageTD2, R.id.imageTD3, R.id.imageTD4, R.id.imageTD5,
						R.id.imageTD6 },
				R.raw.td1, R.raw.td2, R.raw.td3, R.raw.td4, R.raw.td5, R.raw.td6);
	}

	@Test
	public void cymbalPadsPlayCd1AndCd2() {
		CymbalActivity a = Robolectric.buildActivity(CymbalActivity.class).setup().get();
		assertPadsPlay(a, a.soundPool, true, new int[] { R.id.imageCD1, R.id.imageCD2 }, R.raw.cd1, R.raw.cd2);
	}

	@Test
	public void bassPadsPlayBd1ToBd5() {
		BassActivity a = Robolectric.buildActivity(BassActivity.class).setup().get();
		assertPadsPlay(a, a.soundPool, true,
				new int[] { R.id.imageBD1, R.id.imageBD2, R.id.imageBD3, R.id.imageBD4, R.id.imageBD5 },
				R.raw.bd1, R.raw.bd2, R.raw.bd3, R.raw.bd4, R.raw.bd5);
	}

	@Test
	public void drumlinePadsPlayTheirMixedSamplesWithoutAnimation() {
		DrumlineActivity a = Robolectric.buildActivity(DrumlineActivity.class).setup().get();
		assertPadsPlay(a, a.soundPool, false,
				new int[] { R.id.imageDD1, R.id.imageDD2, R.id.imageDD3, R.id.imageDD4, R.id.imageDD5,
						R.id.imageDD6, R.id.imageDD7, R.id.imageDD8, R.id.imageDD9, R.id.imageDD10,
						R.id.imageDD11, R.id.imageDD12, R.id.imageDD13, R.id.imageDD14, R.id.imageDD15,
						R.id.imageDD16 },
				R.raw.cd1, R.raw.td4, R.raw.td3, R.raw.cd2, R.raw.td6, R.raw.td2, R.raw.td1, R.raw.td5,
				R.raw.sd4, R.raw.sd1, R.raw.sd1, R.raw.sd5, R.raw.bd2, R.raw.bd3, R.raw.bd4, R.raw.bd5);
	}

	@Test
	public void moveOrLiftOnAPadPlaysNothing() {
		SnareActivity a = Robolectric.buildActivity(SnareActivity.class).setup().get();
		View pad = a.findViewById(R.id.imageSD1);
		// An ACTION_MOVE and an ACTION_UP with no down before them must not play the first snare
		// sample.
		touch(pad, MotionEvent.ACTION_MOVE);
		touch(pad, MotionEvent.ACTION_UP);
		assertFalse(shadowOf(a.soundPool).wasResourcePlayed(R.raw.sd1));
	}

	@Test
	public void leavingAPadScreenReleasesItsSoundPool() {
		for (Class<? extends Activity> screen : new Class[] { SnareActivity.class, TenorActivity.class,
				CymbalActivity.class, BassActivity.class, DrumlineActivity.class }) {
			// destroy() runs onDestroy, where a screen such as TenorActivity calls release on its
			// pool.
			Activity a = Robolectric.buildActivity(screen).setup().destroy().get();
			// The field is read by name through reflection because the screen is known here only
			// as an Activity, so every screen listed needs a field named soundPool.
			SoundPool soundPool = ReflectionHelpers.getField(a, "soundPool");
			// Release is seen through the pool's mState field, which must equal
			// PLAYER_STATE_RELEASED; the simple class name shows which screen failed.
			assertEquals(screen.getSimpleName(), AudioPlaybackConfiguration.PLAYER_STATE_RELEASED,
					(int) ReflectionHelpers.getField(soundPool, "mState"));
		}
	}
}
