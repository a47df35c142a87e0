/*
 * Restart body that, when h is called with a composer, calls
 * WorkOrderScreenSectionsKt.navigationCards again with the modifier, work order, properties and
 * four callbacks captured at construction. The changed argument given to h is only dereferenced;
 * the bits passed on are derived from the captured changed field instead, with its lowest bit set
 * before passing through qe.f.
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

public final class FiveSlotLambda implements p_2 {
    public final g_2 modifier;
    public final AbstractWorkOrder workOrder;
    public final MobileProperties properties;
    public final a_2 onFirstNavigate;
    public final a_2 onSecondNavigate;
    public final a_2 onOpenSupplyDelivery;
    public final a_2 onOpenRoute;
    /**
     * Bit mask captured at construction; h reads this rather than the changedArg it receives.
     */
    public final int changed;

    public FiveSlotLambda(g_2 modifier, AbstractWorkOrder workOrder, MobileProperties properties, a_2 onFirstNavigate, a_2 onSecondNavigate, a_2 onOpenSupplyDelivery, a_2 onOpenRoute, int changed) {
        this.modifier = modifier;
        this.workOrder = workOrder;
        this.properties = properties;
        this.onFirstNavigate = onFirstNavigate;
        this.onSecondNavigate = onSecondNavigate;
        this.onOpenSupplyDelivery = onOpenSupplyDelivery;
        this.onOpenRoute = onOpenRoute;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before qe.f, e.g. a captured changed of 6 becomes 7 and 7 stays 7.
        int rotatedBits = qe.f(this.changed | 1);
        MobileProperties mobileProperties = this.properties;
        a_2 onOpenRoute = this.onOpenRoute;
        WorkOrderScreenSectionsKt.navigationCards(this.modifier, this.workOrder, mobileProperties, this.onFirstNavigate, this.onSecondNavigate, this.onOpenSupplyDelivery, onOpenRoute, composer, rotatedBits);
        return z_2.a;
    }
}
