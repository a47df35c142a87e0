package app.camera;

import M7.z_2;

import android.content.Context;
import android.net.Uri;

import k0.s0_2;

public final class CameraLaunchCallback implements a8.l_2 {
    public final d.m_2 $cameraLauncher;
    public final Context $context;
    public final s0_2 $uriState$delegate;

    public CameraLaunchCallback(Context context, d.m_2 cameraLauncher, s0_2 mutableState) {
        this.$context = context;
        this.$cameraLauncher = cameraLauncher;
        this.$uriState$delegate = mutableState;
    }

    @Override
    public final Object j(Object p1) {
        // On true, a new image Uri is stored in state first, then that same stored value is handed
        // to the camera launcher.
        if (((Boolean) p1).booleanValue()) {
            this.$uriState$delegate.setValue(ImageUriKt.createImageUri(this.$context));
            this.$cameraLauncher.a((Uri) this.$uriState$delegate.getValue());
        }
        return z_2.a;
    }
}
