/*
 * Starts a photo capture when camera permission is already granted and otherwise asks for it. With
 * permission, launchCamera creates a new file-backed Uri, passes it to the camera launcher as the
 * output target and reports it through onUriChanged. Without permission it only launches the
 * permission request, so no Uri is made and this method does not retry after a grant.
 */
package app.camera;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CameraCapture {
    public final Context context;
    public final ManagedActivityResultLauncher<Uri, Boolean> cameraLauncher;
    public final ManagedActivityResultLauncher<String, Boolean> cameraPermissionLauncher;
    public final Function1<Uri, Unit> onUriChanged;

    public CameraCapture(Context context, ManagedActivityResultLauncher<Uri, Boolean> cameraLauncher, ManagedActivityResultLauncher<String, Boolean> cameraPermissionLauncher, Function1<? super Uri, Unit> onUriChanged) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cameraLauncher, "cameraLauncher");
        Intrinsics.checkNotNullParameter(cameraPermissionLauncher, "cameraPermissionLauncher");
        Intrinsics.checkNotNullParameter(onUriChanged, "onUriChanged");
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.cameraPermissionLauncher = cameraPermissionLauncher;
        this.onUriChanged = (Function1<Uri, Unit>) onUriChanged;
    }

    public final void launchCamera() {
        // Zero is PackageManager.PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.CAMERA") == 0) {
            Uri uri = ImageUriKt.createImageUri(this.context);
            this.cameraLauncher.launch(uri);
            // Called right after launch and before any capture result arrives, so the Uri is
            // reported even if the capture is then cancelled.
            this.onUriChanged.invoke(uri);
        } else {
            this.cameraPermissionLauncher.launch("android.permission.CAMERA");
        }
    }
}
