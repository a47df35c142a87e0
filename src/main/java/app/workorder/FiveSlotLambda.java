package app.workorder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.model.AbstractWorkOrder;
import app.parcel.MobileProperties;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class FiveSlotLambda implements Function2 {
    public final Modifier modifier;
    public final AbstractWorkOrder workOrder;
    public final MobileProperties properties;
    public final Function0 onFirstNavigate;
    public final Function0 onSecondNavigate;
    public final Function0 onOpenSupplyDelivery;
    public final Function0 onOpenRoute;
    public final int changed;

    public FiveSlotLambda(Modifier modifier, AbstractWorkOrder workOrder, MobileProperties properties, Function0 onFirstNavigate, Function0 onSecondNavigate, Function0 onOpenSupplyDelivery, Function0 onOpenRoute, int changed) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of changed is always set before qe.f.
        int rotatedBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MobileProperties mobileProperties = this.properties;
        Function0 onOpenRoute = this.onOpenRoute;
        // The four callbacks share one type and are matched only by position. Keep the constructor
        // order and the navigationCards parameter order aligned, or each card triggers another
        // card's action without any compile error.
        WorkOrderScreenSectionsKt.navigationCards(this.modifier, this.workOrder, mobileProperties, this.onFirstNavigate, this.onSecondNavigate, this.onOpenSupplyDelivery, onOpenRoute, composer, rotatedBits);
        return Unit.INSTANCE;
    }
}
