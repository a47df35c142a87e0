/*
 * Callback for a picked Uri that calls onPick with the uri, PhotoSourceType.GALLERY and the
 * current Boolean held in enabledState.
 */
package app.report;

import android.net.Uri;

import app.model.PhotoSourceType;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class UriPickHandler implements Function1 {
    public final Function3 onPick;
    public final MutableState enabledState;

    public UriPickHandler(Function3 onPick, MutableState enabledState) {
        this.onPick = onPick;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object o) {
        Uri uri = (Uri) o;
        Intrinsics.checkNotNullParameter(uri, "uri");
        PhotoSourceType source = PhotoSourceType.GALLERY;
        // The state is read at the moment of the pick, not at construction. A null state value
        // throws on unboxing before onPick runs.
        Boolean value = (Boolean) enabledState.getValue();
        value.booleanValue();
        onPick.invoke(uri, source, value);
        return Unit.INSTANCE;
    }
}
