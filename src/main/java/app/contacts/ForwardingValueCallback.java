package app.contacts;

import app.model.ReportElement;
import app.model.ValueVariant;

/**
 * Adapts a one-argument value callback to a two-argument one by putting the captured ref first.
 * The value is passed on unchanged.
 */
public final class ForwardingValueCallback implements a8.l_2 {
    public final a8.p_2 callback;
    public final ReportElement ref;

    public ForwardingValueCallback(a8.p_2 function2, ReportElement reportElement) {
        this.callback = function2;
        this.ref = reportElement;
    }

    @Override
    public final Object j(Object obj) {
        ValueVariant value = (ValueVariant) obj;
        b8.l_2.f(value, "value");
        this.callback.h(this.ref, value);
        return M7.z_2.a;
    }
}
