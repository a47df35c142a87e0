/*
 * Disposal half of the effect set up by UnlockOrientationEffect. When the effect leaves
 * composition, it requests portrait on the Activity it was given.
 */
package app.ui2;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;

public final class RestoreOrientationDisposable implements DisposableEffectResult {
    public final Activity activity;

    public RestoreOrientationDisposable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispose() {
        Activity activity = this.activity;

        // Back to portrait.
        activity.setRequestedOrientation(1);
    }
}
