package app.resources;

import android.content.Context;

/**
 * Looks up the app's string resources for a context.
 */
public final class ResourceLookup {
    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static String getFormattedString(Context context, int resId, Object... formatArgs) {
        return context.getString(resId, formatArgs);
    }
}
