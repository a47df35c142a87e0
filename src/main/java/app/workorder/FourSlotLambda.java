/*
 * Restart body that, when h is called with a composer, calls
 * WorkOrderScreenSectionsKt.clientAndFlagsNavigation again with the modifier, work order,
 * properties and three callbacks captured at construction. The callbacks are forwarded in
 * constructor order, so swapping constructor arguments swaps which action each slot triggers. The
 * bits forwarded come from the captured changed field with bit 0 set, passed through qe.f; the
 * changedArg given to h does not affect them.
 */
package app.workorder;

import a8.a_2;
import a8.p_2;
import androidx.compose.ui.g_2;
import app.model.AbstractWorkOrder;
import app.parcel.MobileProperties;
import app.redux.qe;
import k0.j_2;
import M7.z_2;

public final class FourSlotLambda implements p_2 {
    public final g_2 modifier;
    public final AbstractWorkOrder workOrder;
    public final MobileProperties properties;
    public final a_2 onFirstNavigate;
    public final a_2 onNavigateToProjectForm;
    public final a_2 onNavigateToAdditionalServices;
    /**
     * Captured mask used instead of h's changedArg.
     */
    public final int changed;

    public FourSlotLambda(g_2 modifier, AbstractWorkOrder workOrder, MobileProperties properties, a_2 onFirstNavigate, a_2 onNavigateToProjectForm, a_2 onNavigateToAdditionalServices, int changed) {
        this.modifier = modifier;
        this.workOrder = workOrder;
        this.properties = properties;
        this.onFirstNavigate = onFirstNavigate;
        this.onNavigateToProjectForm = onNavigateToProjectForm;
        this.onNavigateToAdditionalServices = onNavigateToAdditionalServices;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).getClass();
        // For example changed 0x10 becomes 0x11 before qe.f.
        int rotatedBits = qe.f(this.changed | 1);
        MobileProperties mobileProperties = this.properties;
        a_2 onNavigateToProjectForm = this.onNavigateToProjectForm;
        a_2 onNavigateToAdditionalServices = this.onNavigateToAdditionalServices;
        WorkOrderScreenSectionsKt.clientAndFlagsNavigation(this.modifier, this.workOrder, mobileProperties, this.onFirstNavigate, onNavigateToProjectForm, onNavigateToAdditionalServices, composer, rotatedBits);
        return z_2.a;
    }
}
