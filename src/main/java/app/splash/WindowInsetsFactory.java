/*
 * Returns a fresh WindowInsets.Builder on each call.
 */
package app.splash;

import android.view.WindowInsets;

public final class WindowInsetsFactory {
    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }
}
