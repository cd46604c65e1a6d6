package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * The application; keeps its context for the static helpers, which get none from their callers.
 */
public class App extends Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set in Application.onCreate, which runs before any activity, so the static helpers can
        // use it from then on.
        context = this;
    }
}
