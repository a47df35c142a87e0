/*
 * Adapts three calls to the two-argument h method, chosen by kind. Kind 0 passes two strings to
 * LabelsKt.headerLabel. Kind 1 passes a string and second as-is to
 * DormeRioComposablesKt.DurationUnitDropdown. Any other kind passes first as-is and an
 * ActivitiesViewModel to ActivitiesHistoryScreenKt.ActivityHistoryScreen.
 */
package app.ui.attributes;

import M7.z_2;

import app.activities.history.ActivitiesHistoryScreenKt;
import app.activities.history.ActivitiesViewModel;

import app.redux.qe;

import q2.N_2;

import dormerio.DormeRioComposablesKt;

public final class ThreeWayInvoker implements a8.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Flags comes before kind, and first and second must match the types the chosen branch casts
     * to, or a ClassCastException follows.
     */
    public ThreeWayInvoker(int flags, int kind, Object first, Object second) {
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
                // Every branch passes on flags with its lowest bit set, after qe.f.
                int bits = qe.f(flags | 1);
                LabelsKt.headerLabel((String) first, (String) second, c, bits);
                return z_2.a;
            }
            case 1: {
                int bits = qe.f(flags | 1);
                DormeRioComposablesKt.DurationUnitDropdown((String) first, (a8.l_2) second, c, bits);
                return z_2.a;
            }
            default: {
                int bits = qe.f(flags | 1);
                ActivitiesHistoryScreenKt.ActivityHistoryScreen((N_2) first, (ActivitiesViewModel) second, c, bits);
                return z_2.a;
            }
        }
    }
}
