package app.camera;

import M7.z_2;

import android.net.Uri;

public final class UriForwarder implements a8.l_2 {
    public final a8.l_2 $onUri;

    public UriForwarder(a8.l_2 onUri) {
        this.$onUri = onUri;
    }

    @Override
    public final Object j(Object p1) {
        // Unlike the null-checking forwarders, a null Uri is passed straight on.
        Uri uri = (Uri) p1;
        this.$onUri.j(uri);
        return z_2.a;
    }
}
