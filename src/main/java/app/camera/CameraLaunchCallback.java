/*
 * Handles a Boolean result: on true it makes a new image Uri, stores it in the MutableState and
 * launches the camera with the stored value; on false it does nothing.
 */
package app.camera;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.functions.Function1;

public final class CameraLaunchCallback implements Function1 {
    public final ManagedActivityResultLauncher $cameraLauncher;
    public final Context $context;
    public final MutableState $uriState$delegate;

    public CameraLaunchCallback(Context context, ManagedActivityResultLauncher cameraLauncher, MutableState mutableState) {
        this.$context = context;
        this.$cameraLauncher = cameraLauncher;
        this.$uriState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        if (((Boolean) p1).booleanValue()) {
            this.$uriState$delegate.setValue(ImageUriKt.createImageUri(this.$context));
            // Reading the value back from the state keeps the launched Uri the same as the stored
            // one.
            this.$cameraLauncher.launch((Uri) this.$uriState$delegate.getValue());
        }
        return Unit.INSTANCE;
    }
}
