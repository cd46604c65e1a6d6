package unnamed;

import android.widget.Toast;

/**
 * Shows short messages to the user.
 */
public final class ToastHelper {
    public static void show(String text) {
        // Uses the application context, so a toast can outlive the screen that showed it.
        Toast.makeText(App.context, text, Toast.LENGTH_SHORT).show();
    }
}
