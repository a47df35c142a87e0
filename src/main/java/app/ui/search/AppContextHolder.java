/*
 * Wraps one Android Context in a final field that only the constructor sets.
 */
package app.ui.search;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
