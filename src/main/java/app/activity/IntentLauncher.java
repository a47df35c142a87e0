/*
 * Forwards each Intent it receives to the activity result launcher held by launcherHolder.
 */
package app.activity;

import android.content.Intent;

import app.camera.ActivityResultLauncherHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IntentLauncher implements Function1 {

    public final ActivityResultLauncherHolder launcherHolder;

    public IntentLauncher(ActivityResultLauncherHolder launcherHolder) {
        this.launcherHolder = launcherHolder;
    }

    /**
     * The launcher is read from the holder at each call rather than stored here, so it must be set
     * on the holder before the first invoke.
     */
    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        ActivityResultLauncherHolder holder = this.launcherHolder;
        Intrinsics.checkNotNullParameter(intent, "intent");
        holder.activityResultLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
