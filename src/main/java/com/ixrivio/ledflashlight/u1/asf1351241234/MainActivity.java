/*
 * Runs a flashlight screen with a compass readout. Once the camera permission is granted, the seek
 * bar becomes active. Taps and seek-bar releases go through switchMode, which updates the icons,
 * stops any blinking, turns the flash on or off and, when delayMs is positive, starts blinkTask on
 * the shared Handler. blinkTask toggles the flash and reposts itself every delayMs, so steady
 * light, strobe and SOS differ only in that delay. The orientation sensor is registered in
 * onResume and unregistered in onPause, and each reading rotates the compass image and labels the
 * heading.
 */
package com.ixrivio.ledflashlight.u1.asf1351241234;

import android.Manifest;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixrivio.ledflashlight.light.LightColorActivity;
import com.ixrivio.ledflashlight.ui.setting.SettingsActivity;
import com.denpinvn.devchuyennghiep.R;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.multi.SnackbarOnAnyDeniedMultiplePermissionsListener;

import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.BaseActivity;
import unnamed.DebugLog;
import unnamed.FlashController;
import unnamed.ToastHelper;

public class MainActivity extends BaseActivity implements SensorEventListener {

	@Override
	public int getLayoutId() {
		return R.layout.activity_main;
	}
	
	//Vars
	public boolean isOn;
	public enum Mode{OFF, LIGHT, SOS}
	/**
	 * Last rotation applied to the compass image, in degrees (the negated azimuth); the next
	 * animation starts from it.
	 */
	public float lastAzimuth = 0.0f;
	/**
	 * Blink half-period in ms, read by blinkTask on every toggle; 0 or less means steady light
	 * with no blinking.
	 */
	public int delayMs = 0;
	//Bindview
	public RelativeLayout layoutMain;
	public ImageView imageFlashlight;
	public SeekBar seekBar;
	public ImageView btnSOS;
	public TextView tvDegree;
	public ImageView image;
	// Mains
	public SensorManager sensorManager;
	
	@Override
	public void initView(Bundle savedInstanceState) {
		// Get an instance of the SensorManager
		sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		//Check support flashlight
		if (!FlashController.isAvailable()) {
			ToastHelper.show("Didn't support flashlight.");
			return;
		}
		//Request permission
		requestCameraPermission();
	}
	
	public final void requestCameraPermission() {
		MultiplePermissionsListener snackbarMultiplePermissionsListener =
				SnackbarOnAnyDeniedMultiplePermissionsListener.Builder.with(layoutMain, R.string.all_permissions_denied_feedback)
						.withOpenSettingsButton(R.string.permission_rationale_settings_button_text)
						.build();
		MultiplePermissionsListener allPermissionsListener = new CompositeMultiplePermissionsListener(new MultiplePermissionsListener() {
			@Override public void onPermissionsChecked(MultiplePermissionsReport report) {
				// The seek bar is wired up only when no permission was denied.
				if (report.getDeniedPermissionResponses().isEmpty()) {
					setupSeekBar();
				}
			}
			
			@Override
			public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
			}
		}, snackbarMultiplePermissionsListener);
		
		PermissionRequestErrorListener errorListener = error -> DebugLog.log("There was an error: " + error.toString());
		
		Dexter.withActivity(this)
				.withPermissions(Manifest.permission.CAMERA)
				.withListener(allPermissionsListener)
				.withErrorListener(errorListener)
				.check();
	}
	//SEEKBAR HANDLER
	public final void setupSeekBar() {
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Releasing the thumb maps progress to a delay and switches to LIGHT: progress 3
				// gives 1000 - 300 = 700 ms, and progress 0 gives 0, which is steady light.
				int progress = seekBar.getProgress();
				if (progress == 0)
					delayMs = 0;
				else {
					delayMs = 1000 - progress * 100;
				}
				switchMode(Mode.LIGHT);
			}
		});
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		FlashController.release();
		// Removing pending blinkTask posts stops the task from reaching the released flash after
		// the activity is destroyed.
		handler.removeCallbacks(blinkTask);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Must pair with registerListener in onResume.
		sensorManager.unregisterListener(this);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
				SensorManager.SENSOR_DELAY_GAME);
	}
	
	@Override public void onSensorChanged(SensorEvent event) {
		// The reading is rounded to whole degrees and mapped to one of eight 45° sectors centred
		// on the compass points. For example, 100 falls in (67.5, 112.5] and shows "E", while 340
		// wraps to "N".
		float azimuth = Math.round(event.values[0]);
		String direction = "";
		if (azimuth >= 0 && azimuth <= 22.5 || azimuth > 337.5) {
			direction = "N";
		} else if (azimuth > 22.5 && azimuth <= 67.5) {
			direction = "NE";
		} else if (azimuth > 67.5 && azimuth <= 112.5) {
			direction = "E";
		} else if (azimuth > 112.5 && azimuth <= 157.5) {
			direction = "SE";
		} else if (azimuth > 157.5 && azimuth <= 202.5) {
			direction = "S";
		} else if (azimuth > 202.5 && azimuth <= 247.5) {
			direction = "SW";
		} else if (azimuth > 247.5 && azimuth <= 292.5) {
			direction = "W";
		} else if (azimuth > 292.5 && azimuth <= 337.5) {
			direction = "NW";
		}
		tvDegree.setText(Float.toString(azimuth) + "° " + direction);
		
		int pivotType = Animation.RELATIVE_TO_SELF;
		float pivotValue = 0.5f;
		// The image turns opposite to the heading, starting from the previous angle. For example,
		// moving from a heading of 90 to 100 animates from -90 to -100.
		float endDegree = -azimuth;
		RotateAnimation ra = new RotateAnimation(lastAzimuth, endDegree, pivotType, pivotValue,
				pivotType, pivotValue);
		
		ra.setDuration(210);
		// Keeps the final angle after the 210 ms animation ends, so the next animation continues
		// from it.
		ra.setFillAfter(true);
		
		image.startAnimation(ra);
		lastAzimuth = endDegree;
	}
	
	@Override public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
	
	public void onViewClicked(View view) {
		switch (view.getId()) {
			//Light
			case R.id.btnLight: {
				ActivityLauncher.launch(LightColorActivity.class);
			}
			break;
			//On/Off Button
			case R.id.btnOnOff:{}
			case R.id.imageFlashlight: {
				// When the light is on, a tap turns it off; otherwise the current seek-bar
				// position sets the delay before switching to LIGHT.
				if (isOn) {
					switchMode(Mode.OFF);
					break;
				}
				int progress = seekBar.getProgress();
				if (progress == 0)
					delayMs = 0;
				else {
					delayMs = 1000 - progress * 100;
				}
				switchMode(Mode.LIGHT);
			}
			break;
			//SOS Button
			case R.id.btnSOS:{
				//SOS ON->OFF
				if(btnSOS.isSelected()){
					switchMode(Mode.OFF);
				}else{
					// SOS uses a fixed 1000 ms delay, so the flash toggles once a second.
					delayMs = 1000;
					switchMode(Mode.SOS);
				}
			}
			break;
			//Setting
			case R.id.btnSetting:{
				ActivityLauncher.launch(SettingsActivity.class);
			}
			break;
		}
	}
	
	/**
	 * Only updates the icon, isOn and the SOS button's selected state; the flash hardware is left
	 * to switchMode.
	 */
	public final void updateLightState(Mode mode) {
		if (mode == Mode.LIGHT) {
			imageFlashlight.setImageResource(R.drawable.ic_flashlight_on);
			isOn = true;
			btnSOS.setSelected(false);
		} else if (mode == Mode.SOS) {
			imageFlashlight.setImageResource(R.drawable.ic_flashlight_on);
			isOn = false;
			btnSOS.setSelected(true);
		} else {
			imageFlashlight.setImageResource(R.drawable.ic_flashlight_off);
			this.btnSOS.setSelected(false);
			isOn = false;
		}
	}
	
	public final void switchMode(final Mode mode) {
		try {
			updateLightState(mode);
			// Clears any pending blink before applying the new mode, and startBlinking posts one
			// new chain, so only one blinkTask chain is pending at a time.
			stopBlinking();
			if (mode == Mode.OFF) {
				FlashController.setOn(false);
				delayMs = 1000 - seekBar.getProgress() * 100;
			} else {
				FlashController.setOn(true);
				startBlinking();
			}
		} catch (RuntimeException e) {
			DebugLog.log(e.getMessage());
			FlashController.release();
			// After releasing the flash it retries the same mode once; if the error repeats, the
			// light is shown off.
			if (retrying) {
				updateLightState(Mode.OFF);
				return;
			}
			// retrying is set only around the nested call, so the recursion goes at most one level
			// deep and the flag is cleared afterwards.
			retrying = true;
			switchMode(mode);
			retrying = false;
		}
	}
	
	public boolean retrying;
	
	/**
	 * The Handler is built with the activity's own looper, so blinkTask runs on the UI thread and
	 * can update the views.
	 */
	public Handler handler = new Handler();
	public Runnable blinkTask = new Runnable() {
		public void run() {
			try {
				if (FlashController.isOn()) {
					FlashController.setOn(false);
				} else {
					FlashController.setOn(true);
				}
				DebugLog.log(delayMs);
				// Reposting with the current delayMs lets a new delay take effect at the next
				// toggle.
				handler.postDelayed(this, delayMs);
			} catch (Exception e) {
				DebugLog.log(e.getMessage());
				// On failure the task does not repost itself, so blinking ends and the icon shows
				// the light as off.
				updateLightState(Mode.OFF);
			}
		}
	};
	
	public final void startBlinking() {
		// The first toggle comes one delay after the flash was turned on, for example 700 ms for
		// progress 3; a delay of zero or less leaves the flash steadily on.
		if (delayMs > 0)
			handler.postDelayed(blinkTask, delayMs);
	}
	
	public final void stopBlinking() {
		handler.removeCallbacks(blinkTask);
	}
}
