package app.ui2;

import base.BaseActivity;

import androidx.compose.runtime.DisposableEffectResult;

public final class RestoreOrientationDisposable implements DisposableEffectResult {
    public final BaseActivity activity;

    public RestoreOrientationDisposable(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Always sets portrait, whatever orientation was requested before the effect ran.
     */
    @Override
    public final void dispose() {
        BaseActivity activity = this.activity;

        // Back to portrait.
        activity.setRequestedOrientation(1);
    }
}
