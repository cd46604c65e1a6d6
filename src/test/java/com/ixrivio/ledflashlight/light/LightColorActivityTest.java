/*
 * Checks the colour-light screen under Robolectric: the colour shown on a first visit, that a
 * picked colour fills the background and is still there when the screen is opened anew, that the
 * saturation and value bars change it, that tapping the background toggles the picker panel, and
 * that back closes the screen. Each call to open builds a fresh activity through the full start-up
 * lifecycle.
 */
package com.ixrivio.ledflashlight.light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.denpinvn.devchuyennghiep.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LightColorActivityTest {

	LightColorActivity open() {
		return Robolectric.buildActivity(LightColorActivity.class).setup().get();
	}

	/**
	 * Fails with ClassCastException if the background is not a plain ColorDrawable.
	 */
	int background(LightColorActivity activity) {
		return ((ColorDrawable) activity.layoutBg.getBackground()).getColor();
	}

	@Test
	public void firstVisitShowsDefaultColour() {
		assertEquals(LightColorActivity.defaultColor, background(open()));
	}

	@Test
	public void chosenColourFillsBackgroundAndIsKept() {
		LightColorActivity activity = open();
		activity.colorPickerView.setColor(0xff2040c0);
		assertEquals(0xff2040c0, background(activity));
		// A second, new instance shows the same colour, so the choice has to be kept beyond the
		// first activity.
		assertEquals(0xff2040c0, background(open()));

		// Dragging to half the bar's width must change the colour away from the one just set.
		drag(activity.saturationBar, activity.saturationBar.getWidth() / 2f);
		int chosen = background(activity);
		assertTrue(chosen != 0xff2040c0);
		drag(activity.valueBar, activity.valueBar.getWidth() / 3f);
		assertTrue(background(activity) != chosen);
		// Stored colour must match whatever the two drags produced.
		assertEquals(background(activity), background(open()));
	}

	/**
	 * Sends a press 10 pixels left of x and a move to x, both 10 pixels down and at the same
	 * instant, so the bar sees a drag ending at x.
	 */
	static void drag(View bar, float x) {
		long now = SystemClock.uptimeMillis();
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x - 10, 10, 0));
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, 10, 0));
	}

	@Test
	public void backgroundTapTogglesPickerPanel() {
		LightColorActivity activity = open();
		// The panel is expected to be gone after one tap and visible again after a second.
		activity.layoutBg.performClick();
		assertEquals(View.GONE, activity.layoutColorPicker.getVisibility());
		activity.layoutBg.performClick();
		assertEquals(View.VISIBLE, activity.layoutColorPicker.getVisibility());
	}

	@Test
	public void backReturnsToMainScreen() {
		LightColorActivity activity = open();
		activity.findViewById(R.id.btnBack).performClick();
		assertTrue(activity.isFinishing());
	}
}
