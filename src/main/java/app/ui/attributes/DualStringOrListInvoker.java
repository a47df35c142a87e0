/*
 * Adapts two calls to the two-argument h method, chosen by kind. Kind 0 passes first and second as
 * strings to LabelsKt.fieldLabel. Any other kind passes first as a List and second as-is to
 * DormeRioComposablesKt.FlagsField.
 */
package app.ui.attributes;

import M7.z_2;

import app.redux.qe;

import dormerio.DormeRioComposablesKt;

import java.util.List;

public final class DualStringOrListInvoker implements a8.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * The constructor takes flags before kind, so swapping the two ints silently selects another
     * branch.
     */
    public DualStringOrListInvoker(int flags, int kind, Object first, Object second) {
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
                LabelsKt.fieldLabel((String) first, (String) second, c, bits);
                return z_2.a;
            }
            default: {
                int bits = qe.f(flags | 1);
                DormeRioComposablesKt.FlagsField((List) first, (a8.l_2) second, c, bits);
                return z_2.a;
            }
        }
    }
}
