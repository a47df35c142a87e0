package app.camera;

import M7.z_2;

import android.net.Uri;

import k0.s0_2;

public final class CameraResultCallback implements a8.l_2 {
    public final a8.l_2 $onUriChanged;
    public final s0_2 $uriState$delegate;

    public CameraResultCallback(a8.l_2 onUriChanged, s0_2 mutableState) {
        this.$uriState$delegate = mutableState;
        this.$onUriChanged = onUriChanged;
    }

    @Override
    public final Object j(Object p1) {
        // Only a true result forwards the stored Uri, and a null stored Uri is dropped rather than
        // passed on.
        if (((Boolean) p1).booleanValue()) {
            Uri uri = (Uri) this.$uriState$delegate.getValue();
            if (uri != null) {
                this.$onUriChanged.j(uri);
            }
        }
        return z_2.a;
    }
}
