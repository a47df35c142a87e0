package app.camera;

import M7.z_2;

import android.content.Context;
import android.net.Uri;

public final class CameraCapture {
    public final Context context;
    public final d.m_2<Uri, Boolean> cameraLauncher;
    public final d.m_2<String, Boolean> cameraPermissionLauncher;
    public final a8.l_2<Uri, z_2> onUriChanged;

    public CameraCapture(Context context, d.m_2<Uri, Boolean> cameraLauncher, d.m_2<String, Boolean> cameraPermissionLauncher, a8.l_2<? super Uri, z_2> onUriChanged) {
        b8.l_2.f(context, "context");
        b8.l_2.f(cameraLauncher, "cameraLauncher");
        b8.l_2.f(cameraPermissionLauncher, "cameraPermissionLauncher");
        b8.l_2.f(onUriChanged, "onUriChanged");
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.cameraPermissionLauncher = cameraPermissionLauncher;
        this.onUriChanged = (a8.l_2<Uri, z_2>) onUriChanged;
    }

    public final void launchCamera() {
        // A zero result for the camera permission goes straight to capture; anything else only
        // requests the permission and reports no Uri.
        if (H1.a_2.a(this.context, "android.permission.CAMERA") == 0) {
            Uri uri = ImageUriKt.createImageUri(this.context);
            this.cameraLauncher.a(uri);
            // The Uri is reported right after launch, before any capture result exists.
            this.onUriChanged.j(uri);
        } else {
            this.cameraPermissionLauncher.a("android.permission.CAMERA");
        }
    }
}
