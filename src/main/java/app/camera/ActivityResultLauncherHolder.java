package app.camera;

import android.content.Intent;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one launcher that takes an Intent and yields an ActivityResult; the constructor rejects
 * null, and the field is final.
 */
public final class ActivityResultLauncherHolder {
    public final ManagedActivityResultLauncher<Intent, ActivityResult> activityResultLauncher;

    public ActivityResultLauncherHolder(ManagedActivityResultLauncher<Intent, ActivityResult> activityResultLauncher) {
        // A null launcher throws here, so every instance holds a non-null launcher.
        Intrinsics.checkNotNullParameter(activityResultLauncher, "activityResultLauncher");
        this.activityResultLauncher = activityResultLauncher;
    }
}
