/*
 * Exercises the main flashlight screen under Robolectric, launched as from the home screen through
 * StartApp.launch. The tests cover view binding and unbinding, the toast for a device without a
 * flash, the camera-permission request both granted and denied, torch taps, blinking at the
 * slider's period, SOS, the compass, the buttons that open other screens, and cleanup on leaving.
 * The torch camera lives in a static field of FlashController, so every test releases it
 * afterwards. Timed behaviour is checked by advancing the paused main looper by exact durations.
 */
package com.ixrivio.ledflashlight.u1.asf1351241234;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.denpinvn.devchuyennghiep.R;
import com.ixrivio.ledflashlight.StartApp;
import com.ixrivio.ledflashlight.light.LightColorActivity;
import com.ixrivio.ledflashlight.ui.setting.SettingsActivity;
import com.karumi.dexter.DexterActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.SensorEventBuilder;

import unnamed.FlashController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Set by each launch so a test can drive pause, stop and destroy afterwards.
	 */
	ActivityController<? extends Activity> controller;

	/**
	 * Granting before launch lets the screen find the permission already held; without it a
	 * permission request activity is expected to be started.
	 */
	MainActivity start(boolean granted) throws Exception {
		if (granted) {
			shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
		}
		// Always reports a flash, so these tests get past the screen's flash check.
		controller = StartApp.launch(true);
		return (MainActivity) controller.get();
	}

	/**
	 * FlashController keeps the camera in a static field, so without this a test could start with
	 * the previous test's open camera and torch state.
	 */
	@After
	public void leave() {
		FlashController.release();
	}

	/**
	 * Compares the resource id the drawable was created from, since two drawables from one
	 * resource are not equal objects.
	 */
	boolean torchShows(MainActivity activity, int icon) {
		return shadowOf(activity.imageFlashlight.getDrawable()).getCreatedFromResId() == icon;
	}

	/**
	 * After destroy, the bound fields are expected null and btnOnOff's click listener removed.
	 */
	@Test
	public void startBindsEveryViewAndLeavingUnbinds() throws Exception {
		MainActivity activity = start(true);
		for (View view : new View[] {activity.layoutMain, activity.imageFlashlight, activity.seekBar, activity.btnSOS,
				activity.tvDegree, activity.image}) {
			assertNotNull(view);
		}
		View onOff = activity.findViewById(R.id.btnOnOff);
		assertTrue(onOff.hasOnClickListeners());
		controller.pause().stop().destroy();
		assertNull(activity.layoutMain);
		assertNull(activity.image);
		assertFalse(onOff.hasOnClickListeners());
	}

	@Test
	public void noFlashShowsToastAndKeepsScreen() throws Exception {
		// Launched with no flash reported.
		controller = StartApp.launch(false);
		assertEquals("Didn't support flashlight.", ShadowToast.getTextOfLatestToast());
		// The screen is expected to still be open after pausing and resuming with no flash.
		controller.pause().resume();
		assertFalse(controller.get().isFinishing());
	}

	@Test
	public void permissionGrantedSetsUpSlider() throws Exception {
		MainActivity activity = start(true);
		assertNotNull(shadowOf(activity.seekBar).getOnSeekBarChangeListener());
	}

	@Test
	public void permissionDeniedShowsSnackbarOpeningSettings() throws Exception {
		MainActivity activity = start(false);
		// The permission library asks through its own DexterActivity; building that from the
		// started intent and feeding it a denial imitates the user refusing.
		Intent request = shadowOf(app).getNextStartedActivity();
		DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, request).setup().get();
		dexter.onRequestPermissionsResult(42, new String[] {Manifest.permission.CAMERA},
				new int[] {PackageManager.PERMISSION_DENIED});
		// Runs callbacks posted to the main thread so the denial reaches the screen before the
		// checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(activity.seekBar).getOnSeekBarChangeListener());
		// The parent of the message text is searched for the action button, so the button found
		// belongs to the same bar.
		View snackbar = (View) find(activity.getWindow().getDecorView(),
				app.getString(R.string.all_permissions_denied_feedback)).getParent();
		find(snackbar, app.getString(R.string.permission_rationale_settings_button_text)).performClick();
		Intent settings = shadowOf(app).getNextStartedActivity();
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
		// The settings action is expected to open this app's details page, addressed as
		// package:<name>.
		assertEquals("package:" + app.getPackageName(), settings.getDataString());
	}

	/**
	 * Depth first; returns the first TextView whose text equals the given string, or null when
	 * none does; contentEquals also matches styled text.
	 */
	static TextView find(View view, String text) {
		if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
			return (TextView) view;
		}
		// The instanceof test in the condition ends the loop at once for views that are not
		// groups.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			TextView found = find(((ViewGroup) view).getChildAt(i), text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	@Test
	public void tapsTurnTorchOnThenOff() throws Exception {
		MainActivity activity = start(true);
		activity.imageFlashlight.performClick();
		assertTrue(FlashController.isOn());
		assertTrue(torchShows(activity, R.drawable.ic_flashlight_on));
		// The on/off button and the torch image are expected to toggle the same state.
		activity.findViewById(R.id.btnOnOff).performClick();
		assertFalse(FlashController.isOn());
		assertTrue(torchShows(activity, R.drawable.ic_flashlight_off));
		activity.findViewById(R.id.btnOnOff).performClick();
		assertTrue(FlashController.isOn());
	}

	@Test
	public void releasedSliderBlinksAtItsPeriod() throws Exception {
		MainActivity activity = start(true);
		// Progress 3 is expected to give a 700 ms period: on at once, still on at 699 ms, off at
		// 700 ms, on again at 1400 ms.
		activity.seekBar.setProgress(3);
		shadowOf(activity.seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(activity.seekBar);
		assertEquals(700, activity.delayMs);
		assertTrue(FlashController.isOn());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(699));
		assertTrue(FlashController.isOn());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertFalse(FlashController.isOn());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
		assertTrue(FlashController.isOn());

		// Progress 0 means no blinking: the delay is 0 and the torch stays on through five
		// seconds.
		activity.seekBar.setProgress(0);
		shadowOf(activity.seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(activity.seekBar);
		assertEquals(0, activity.delayMs);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertTrue(FlashController.isOn());
	}

	@Test
	public void sosBlinksUntilTappedAgain() throws Exception {
		MainActivity activity = start(true);
		activity.btnSOS.performClick();
		assertTrue(activity.btnSOS.isSelected());
		assertTrue(FlashController.isOn());
		// One second after SOS starts the torch is expected off.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertFalse(FlashController.isOn());
		activity.btnSOS.performClick();
		assertFalse(activity.btnSOS.isSelected());
		// Five idle seconds with no torch show that the second tap stopped the blinking.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertFalse(FlashController.isOn());
		assertTrue(torchShows(activity, R.drawable.ic_flashlight_off));
	}

	@Test
	public void compassShowsHeadingAndTurnsDial() throws Exception {
		SensorManager sensors = (SensorManager) app.getSystemService(Activity.SENSOR_SERVICE);
		// The sensor has to be added before launch so the screen can register itself as its
		// listener when it starts.
		Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
		shadowOf(sensors).addSensor(orientation);
		MainActivity activity = start(true);
		assertTrue(shadowOf(sensors).hasListener(activity));
		// Each reading pairs a heading with the expected text; the pairs probe the sector edges,
		// where 22.4 stays N and rounds down, 22.5 becomes NE and rounds to 23.0, 337.4 is NW, and
		// 337.5 is N again.
		String[][] readings = {{"90", "90.0° E"}, {"22.4", "22.0° N"}, {"22.5", "23.0° NE"}, {"337.4", "337.0° NW"},
				{"337.5", "338.0° N"}, {"200", "200.0° S"}};
		for (String[] reading : readings) {
			shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(orientation)
					.setValues(new float[] {Float.parseFloat(reading[0]), 0, 0}).build());
			assertEquals(reading[1], activity.tvDegree.getText().toString());
		}
		assertTrue(activity.image.getAnimation() instanceof RotateAnimation);
		// After the last reading of 200 the dial's stored angle is expected to be its negative.
		assertEquals(-200f, activity.lastAzimuth, 0f);
		// Pausing is expected to unregister the compass listener.
		controller.pause();
		assertFalse(shadowOf(sensors).hasListener(activity));
	}

	@Test
	public void colourAndSettingsButtonsOpenTheirScreens() throws Exception {
		MainActivity activity = start(true);
		activity.findViewById(R.id.btnLight).performClick();
		assertEquals(LightColorActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.btnSetting).performClick();
		Intent settings = shadowOf(app).getNextStartedActivity();
		assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
		// Builds the settings screen from the intent that was actually started, as the system
		// would.
		ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class, settings).setup();
		assertNotNull(find(screen.get().getWindow().getDecorView(), app.getString(R.string.settings)));
		screen.get().onBackPressed();
		assertTrue(screen.get().isFinishing());
	}

	@Test
	public void leavingTurnsTorchOffAndStopsBlinking() throws Exception {
		MainActivity activity = start(true);
		activity.btnSOS.performClick();
		// Captured before destroy because release sets FlashController.camera to null.
		Camera camera = FlashController.camera;
		controller.pause().stop().destroy();
		assertFalse(FlashController.isOn());
		assertTrue(shadowOf(camera).isReleased());
		// The blink task must be removed from the handler, or it could switch the torch on again
		// after the screen is gone.
		assertFalse(activity.handler.hasCallbacks(activity.blinkTask));
	}

	/** A camera that can't be opened, as when the camera service refuses it. */
	@Implements(Camera.class)
	public static class ShadowBrokenCamera {
		/**
		 * Robolectric substitutes this for Camera.open, so FlashController.setOn throws at its
		 * open call and its camera field stays null.
		 */
		@Implementation
		protected static Camera open() {
			throw new RuntimeException("Fail to connect to camera service");
		}
	}

	@Test
	@Config(shadows = ShadowBrokenCamera.class)
	public void torchThatKeepsFailingEndsShownOff() throws Exception {
		MainActivity activity = start(true);
		activity.imageFlashlight.performClick();
		assertFalse(activity.isOn);
		assertTrue(torchShows(activity, R.drawable.ic_flashlight_off));
	}
}
