/*
 * Forwards a Uri to the wrapped callback unchanged and returns Unit.
 */
package app.camera;

import kotlin.Unit;

import android.net.Uri;
import kotlin.jvm.functions.Function1;

public final class UriForwarder implements Function1 {
    public final Function1 $onUri;

    public UriForwarder(Function1 onUri) {
        this.$onUri = onUri;
    }

    @Override
    public final Object invoke(Object p1) {
        Uri uri = (Uri) p1;
        // No null check here: a null input reaches onUri as null.
        this.$onUri.invoke(uri);
        return Unit.INSTANCE;
    }
}
