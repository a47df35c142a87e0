package app.camera;

import M7.z_2;

import android.net.Uri;

public final class UriNullCheckForwarder implements a8.l_2 {
    public final a8.l_2 $onUri;

    public UriNullCheckForwarder(a8.l_2 onUri) {
        this.$onUri = onUri;
    }

    @Override
    public final Object j(Object p1) {
        Uri uri = (Uri) p1;
        // Null Uris stop here; the callback is called only with non-null values.
        if (uri != null) {
            this.$onUri.j(uri);
        }
        return z_2.a;
    }
}
