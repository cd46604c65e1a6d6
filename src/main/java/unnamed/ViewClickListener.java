package unnamed;

import android.view.View;

/**
 * A click listener that hands each click to onViewClick.
 */
public abstract class ViewClickListener implements View.OnClickListener {
    public abstract void onViewClick(View view);

    @Override
    public final void onClick(View view) {
        // Final, so subclasses handle clicks only through onViewClick.
        onViewClick(view);
    }
}
