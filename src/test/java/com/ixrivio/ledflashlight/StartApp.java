/*
 * Launches the app under Robolectric the way a home-screen launcher would, then prints the
 * resulting view tree. The launch helper is shared with the other tests: the main-screen tests
 * call it to get a started activity. It lets each caller choose whether the device reports a
 * camera flash. Printing walks the views depth first, one line per view, so the layout can be
 * checked from the console without a device.
 */
package com.ixrivio.ledflashlight;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app under Robolectric as a launcher does, on a device with a camera flash, and
 * prints what the screen shows: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	/** Starts the manifest's launcher activity through the launcher intent. */
	public static ActivityController<? extends Activity> launch(boolean flash) throws ClassNotFoundException {
		// The application Robolectric created from the manifest; its package name and package
		// manager drive the lookup below.
		Application app = RuntimeEnvironment.getApplication();
		// The shadow package manager then answers hasSystemFeature for the flash with the given
		// value, so a flash check in the app sees it.
		shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, flash);
		// The same intent a launcher sends; setPackage keeps resolution to this app's own
		// activities.
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Picks the activity the manifest marks as launcher; with none, launcher is null and the
		// next line throws NullPointerException.
		ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
		// Makes the intent explicit so the started activity receives an intent naming itself.
		intent.setClassName(app, launcher.activityInfo.name);
		// asSubclass throws ClassCastException if the resolved class is not an Activity; setup
		// runs create, start, postCreate, resume and visible in order.
		return Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), intent).setup();
	}

	@Test
	public void printMainScreen() throws Exception {
		// android.R.id.content is the frame that holds the layout given to setContentView, so
		// printing starts at the app's own views.
		print(launch(true).get().findViewById(android.R.id.content), "");
	}

	/**
	 * Recursive and depth first, adding two spaces of indent per level; a TextView with id title
	 * and text Hi one level down prints as `  title TextView "Hi" visible`.
	 */
	static void print(View view, String indent) {
		// Views without an id print "-"; asking resources for the name of NO_ID would throw.
		String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		// isShown is true only when the view and every ancestor are visible and the view is
		// attached to a window.
		System.out.println(indent + id + " " + view.getClass().getSimpleName() + text + (view.isShown() ? " visible" : " hidden"));
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
