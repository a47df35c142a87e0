/*
 * On a true result, forwards the Uri held in the MutableState to onUriChanged; a false result or
 * an empty state is ignored.
 */
package app.camera;

import kotlin.Unit;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class CameraResultCallback implements Function1 {
    public final Function1 $onUriChanged;
    public final MutableState $uriState$delegate;

    public CameraResultCallback(Function1 onUriChanged, MutableState mutableState) {
        this.$uriState$delegate = mutableState;
        this.$onUriChanged = onUriChanged;
    }

    @Override
    public final Object invoke(Object p1) {
        if (((Boolean) p1).booleanValue()) {
            Uri uri = (Uri) this.$uriState$delegate.getValue();
            // The state is untyped here and may hold null if no Uri was stored, so null is checked
            // before forwarding.
            if (uri != null) {
                this.$onUriChanged.invoke(uri);
            }
        }
        return Unit.INSTANCE;
    }
}
