package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in the app's shared preferences, so they outlive a screen and a restart. Only
 * integers are stored; one never saved reads as 0.
 */
public final class PreferenceStore {
    public static final PreferenceStore INSTANCE = new PreferenceStore();

    public static PreferenceStore getInstance() {
        return INSTANCE;
    }

    public <T> T get(String key, Class<T> type) {
        // The stored value is always an int, so type must accept an Integer; any other class
        // throws ClassCastException.
        return type.cast(preferences().getInt(key, 0));
    }

    public void put(String key, Object value) {
        // A value that is not an Integer throws ClassCastException; null throws
        // NullPointerException on unboxing.
        preferences().edit().putInt(key, (Integer) value).apply();
    }

    private SharedPreferences preferences() {
        return App.context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }
}
