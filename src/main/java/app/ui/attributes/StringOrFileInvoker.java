/*
 * Adapts two calls to the two-argument h method, chosen by kind. Kind 0 passes first and second as
 * strings to LabelsKt.bodyLabel. Any other kind passes first as DateTimeFormats and second as-is
 * to DormeRioComposablesKt.ExpirationDateField.
 */
package app.ui.attributes;

import M7.z_2;

import app.datetime.DateTimeFormats;

import app.redux.qe;

import dormerio.DormeRioComposablesKt;

public final class StringOrFileInvoker implements a8.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Flags comes before kind; swapping the two ints silently selects the other branch.
     */
    public StringOrFileInvoker(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        k0.j_2 c = (k0.j_2) p1;
        int _unused = (Integer) p2;
        switch (kind) {
            case 0: {
                // Both branches pass on flags with its lowest bit set, after qe.f.
                int bits = qe.f(flags | 1);
                LabelsKt.bodyLabel((String) first, (String) second, c, bits);
                return z_2.a;
            }
            default: {
                int bits = qe.f(flags | 1);
                DormeRioComposablesKt.ExpirationDateField((DateTimeFormats) first, (a8.l_2) second, c, bits);
                return z_2.a;
            }
        }
    }
}
