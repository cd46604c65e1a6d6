package unnamed;

import android.util.Log;

/**
 * Writes debug messages to the system log.
 */
public final class DebugLog {
    public static final String TAG = "LedFlashlight";

    public static void log(Object message) {
        // String.valueOf lets a null message log as "null" instead of throwing.
        Log.d(TAG, String.valueOf(message));
    }
}
