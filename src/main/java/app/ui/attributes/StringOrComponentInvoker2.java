/*
 * Adapts two calls to the two-argument h method, chosen by kind. Kind 0 passes first and second as
 * strings to LabelsKt.hintLabel. Any other kind passes first as-is and second as a
 * WorkOrderPdfPreviewViewModel to PdfPreviewScreenKt.PdfPreviewRoute.
 */
package app.ui.attributes;

import M7.z_2;

import app.workorder.PdfPreviewScreenKt;
import app.workorder.WorkOrderPdfPreviewViewModel;

import app.redux.qe;

import q2.N_2;

public final class StringOrComponentInvoker2 implements a8.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Flags comes before kind; swapping the two ints silently selects the other branch.
     */
    public StringOrComponentInvoker2(int flags, int kind, Object first, Object second) {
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
                LabelsKt.hintLabel((String) first, (String) second, c, bits);
                return z_2.a;
            }
            default: {
                int bits = qe.f(flags | 1);
                PdfPreviewScreenKt.PdfPreviewRoute((N_2) first, (WorkOrderPdfPreviewViewModel) second, c, bits);
                return z_2.a;
            }
        }
    }
}
