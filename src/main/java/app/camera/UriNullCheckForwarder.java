/*
 * Forwards a Uri to the wrapped callback and drops null, so the callback only sees non-null
 * values; it returns Unit either way.
 */
package app.camera;

import kotlin.Unit;

import android.net.Uri;
import kotlin.jvm.functions.Function1;

public final class UriNullCheckForwarder implements Function1 {
    public final Function1 $onUri;

    public UriNullCheckForwarder(Function1 onUri) {
        this.$onUri = onUri;
    }

    @Override
    public final Object invoke(Object p1) {
        Uri uri = (Uri) p1;
        if (uri != null) {
            this.$onUri.invoke(uri);
        }
        return Unit.INSTANCE;
    }
}
