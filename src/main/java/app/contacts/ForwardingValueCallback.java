/*
 * Adapts a two-argument callback to one argument by fixing the first to a captured report element:
 * each value received is forwarded as (element, value).
 */
package app.contacts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.model.ReportElement;
import app.model.ValueVariant;

public final class ForwardingValueCallback implements Function1 {
    public final Function2 callback;
    public final ReportElement ref;

    public ForwardingValueCallback(Function2 function2, ReportElement reportElement) {
        this.callback = function2;
        this.ref = reportElement;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueVariant value = (ValueVariant) obj;
        // A null value throws here, so the wrapped callback never receives null.
        Intrinsics.checkNotNullParameter(value, "value");
        this.callback.invoke(this.ref, value);
        return Unit.INSTANCE;
    }
}
