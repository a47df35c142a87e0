/*
 * Adapts a four-argument callback to three arguments by prepending a captured report element,
 * forwarding each (uri, source type, flag) as (element, uri, source type, flag).
 */
package app.contacts;

import android.net.Uri;

import app.model.PhotoSourceType;
import app.model.ReportElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class UriOriginCallbackAdapter implements Function3 {
    public final Function4 callback;
    public final ReportElement ref;

    public UriOriginCallbackAdapter(Function4 action4, ReportElement reportElement) {
        this.callback = action4;
        this.ref = reportElement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Uri uri = (Uri) obj;
        PhotoSourceType origin = (PhotoSourceType) obj2;
        Boolean flag = (Boolean) obj3;
        // Unboxing makes a null flag throw, and this happens before the uri and origin checks
        // below, which also throw on null.
        flag.booleanValue();
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.callback.invoke(this.ref, uri, origin, flag);
        return Unit.INSTANCE;
    }
}
