/*
 * Runs the launcher menu under Robolectric and checks three things: it opens fullscreen with the
 * screen kept on and five drawn icons; a finger-down on each icon animates that icon and starts
 * its drum screen; and a move or a lift starts nothing. touch() builds and sends one synthetic
 * event at a time, and PadScreensTest reuses it for the pad screens.
 */
package kz.mivavel.marchingdrums2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/**
	 * Order matters: index i here must match index i of the screens array in the second test.
	 */
	static final int[] ICONS = { R.id.imageSnare, R.id.imageTenor, R.id.imageCymbal, R.id.imageBass,
			R.id.imageDrumline };

	static void touch(View v, int action) {
		// Down time and event time are 0, the point (1,1) lies inside the view, and there is no
		// meta state; dispatchTouchEvent routes it to any touch listener on the view, and the
		// event is recycled afterwards.
		MotionEvent event = MotionEvent.obtain(0, 0, action, 1, 1, 0);
		v.dispatchTouchEvent(event);
		event.recycle();
	}

	@Test
	public void startOpensTheFullscreenMenuOfFiveDrums() {
		MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
		int flags = menu.getWindow().getAttributes().flags;
		assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		for (int icon : ICONS) {
			assertNotNull(((ImageView) menu.findViewById(icon)).getDrawable());
		}
	}

	@Test
	public void eachIconAnimatesAndOpensItsScreenWhileTheInterstitialIsAskedFor() {
		Class<?>[] screens = { SnareActivity.class, TenorActivity.class, CymbalActivity.class,
				BassActivity.class, DrumlineActivity.class };
		MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
		for (int i = 0; i < ICONS.length; i++) {
			View icon = menu.findViewById(ICONS[i]);
			touch(icon, MotionEvent.ACTION_DOWN);
			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// screen started by that touch.
			assertEquals(screens[i].getName(),
					shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
			assertNotNull(icon.getAnimation());
		}
		assertFalse(menu.isFinishing());
		String unit = menu.getString(R.string.admob_interstitial_id2);
		// InterstitialAd.show() writes one line under this tag containing its unit id, so five
		// icon touches must leave exactly five matching lines.
		assertEquals(ICONS.length, ShadowLog.getLogsForTag("InterstitialAd").stream()
				.filter(log -> log.msg.contains(unit)).count());
	}

	@Test
	public void moveOrLiftOnAnIconOpensNothing() {
		MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
		View snare = menu.findViewById(R.id.imageSnare);
		touch(snare, MotionEvent.ACTION_MOVE);
		touch(snare, MotionEvent.ACTION_UP);
		assertNull(shadowOf(menu).getNextStartedActivity());
		assertNull(snare.getAnimation());
	}
}
