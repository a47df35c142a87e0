package app.resources;

import android.content.Context;

/**
 * ResourceLookup under the name that ProcessExternalModuleIssueCoroutine calls.
 */
public final class StringResources {
    public static String getString(Context context, int resId) {
        return ResourceLookup.getString(context, resId);
    }

    public static String getFormattedString(Context context, int resId, Object... formatArgs) {
        return ResourceLookup.getFormattedString(context, resId, formatArgs);
    }
}
