package unnamed;

import android.view.View;

/**
 * Finds and casts the views that a *_ViewBinding binds; a missing or mistyped view is an error
 * naming the id and who wanted it.
 */
public final class ViewLookup {
    public static View requireView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            // The message names the id by its resource entry, e.g. R.id.btnBack reads "btnBack".
            throw new IllegalStateException("Required view '" + name(source, id) + "' for " + who + " was not found.");
        }
        return view;
    }

    public static <T> T asType(View view, int id, String who, Class<T> type) {
        if (!type.isInstance(view)) {
            throw new IllegalStateException("View '" + name(view, id) + "' for " + who
                    + " was of the wrong type; expected " + type.getName() + ".");
        }
        // Reached only once isInstance has passed, so the cast cannot fail.
        return type.cast(view);
    }

    public static <T> T requireViewAsType(View source, int id, String who, Class<T> type) {
        return asType(requireView(source, id, who), id, who, type);
    }

    private static String name(View view, int id) {
        // An id unknown to the resources throws Resources.NotFoundException here.
        return view.getResources().getResourceEntryName(id);
    }
}
