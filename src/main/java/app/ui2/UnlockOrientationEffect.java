/*
 * DisposableEffect body that frees the Activity's orientation while the effect is active. It
 * returns a RestoreOrientationDisposable, which requests portrait again when the effect is
 * disposed.
 */
package app.ui2;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.DisposableEffectScope;

public final class UnlockOrientationEffect implements Function1 {
    public final Activity activity;

    public UnlockOrientationEffect(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope) {
        DisposableEffectScope effectScope = (DisposableEffectScope) scope;
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");

        Activity activity = this.activity;

        // -1 leaves the orientation unspecified.
        activity.setRequestedOrientation(-1);

        // The same Activity goes to the disposable, so disposal restores portrait on the Activity
        // that was unlocked.
        RestoreOrientationDisposable disposable = new RestoreOrientationDisposable(activity);
        return disposable;
    }
}
