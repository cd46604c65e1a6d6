/*
 * Starts a screen from the application context, which Android allows only with the new-task flag.
 */
package unnamed;

import android.content.Intent;

/**
 * Starts the app's screens.
 */
public final class ActivityLauncher {
    public static void launch(Class<?> activity) {
        App.context.startActivity(new Intent(App.context, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
