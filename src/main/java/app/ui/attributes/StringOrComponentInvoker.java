/*
 * Adapts two calls to the two-argument h method, chosen by kind. Kind 0 passes first and second as
 * strings to LabelsKt.footnoteLabel. Any other kind passes first as-is and second as an
 * AttachmentsViewModel to AttachmentsKt.attachmentsScreen.
 */
package app.ui.attributes;

import M7.z_2;

import app.workorder.attachment.AttachmentsKt;
import app.workorder.attachment.AttachmentsViewModel;

import app.redux.qe;

public final class StringOrComponentInvoker implements a8.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Flags comes before kind; swapping the two ints silently selects the other branch.
     */
    public StringOrComponentInvoker(int flags, int kind, Object first, Object second) {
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
                LabelsKt.footnoteLabel((String) first, (String) second, c, bits);
                return z_2.a;
            }
            default: {
                int bits = qe.f(flags | 1);
                AttachmentsKt.attachmentsScreen((a8.a_2) first, (AttachmentsViewModel) second, c, bits);
                return z_2.a;
            }
        }
    }
}
