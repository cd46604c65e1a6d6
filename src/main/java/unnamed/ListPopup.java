package unnamed;

import android.widget.ListView;

/**
 * A popup that displays its content in a ListView. Callers should check isShowing before they
 * touch the list.
 */
public interface ListPopup {
    /**
     * Shows this popup.
     */
    public void show();

    /**
     * @return True if the popup is showing, false otherwise.
     */
    boolean isShowing();

    /**
     * @return The {@link ListView} displayed within the popup.
     */
    ListView getListView();

    /**
     * Dismisses the popup.
     */
    void dismiss();
}
