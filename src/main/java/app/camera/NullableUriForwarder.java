package app.camera;

import M7.z_2;

import android.net.Uri;

public final class NullableUriForwarder implements a8.l_2 {
    public final a8.l_2 $onUri;

    public NullableUriForwarder(a8.l_2 onUri) {
        this.$onUri = onUri;
    }

    @Override
    public final Object j(Object p1) {
        Uri uri = (Uri) p1;
        // A null Uri is dropped, so the callback only ever sees non-null values.
        if (uri != null) {
            this.$onUri.j(uri);
        }
        return z_2.a;
    }
}
