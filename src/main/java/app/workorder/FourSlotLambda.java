package app.workorder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.model.AbstractWorkOrder;
import app.parcel.MobileProperties;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class FourSlotLambda implements Function2 {
    public final Modifier modifier;
    public final AbstractWorkOrder workOrder;
    public final MobileProperties properties;
    public final Function0 onFirstNavigate;
    public final Function0 onNavigateToProjectForm;
    public final Function0 onNavigateToAdditionalServices;
    public final int changed;

    public FourSlotLambda(Modifier modifier, AbstractWorkOrder workOrder, MobileProperties properties, Function0 onFirstNavigate, Function0 onNavigateToProjectForm, Function0 onNavigateToAdditionalServices, int changed) {
        this.modifier = modifier;
        this.workOrder = workOrder;
        this.properties = properties;
        this.onFirstNavigate = onFirstNavigate;
        this.onNavigateToProjectForm = onNavigateToProjectForm;
        this.onNavigateToAdditionalServices = onNavigateToAdditionalServices;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of changed is always set before qe.f.
        int rotatedBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // All fields are passed through unchanged and in constructor order.
        MobileProperties mobileProperties = this.properties;
        Function0 onNavigateToProjectForm = this.onNavigateToProjectForm;
        Function0 onNavigateToAdditionalServices = this.onNavigateToAdditionalServices;
        // The three navigation callbacks share one type. Reordering them here or in the
        // constructor still compiles but wires each card to the wrong callback, so keep both
        // orders aligned with clientAndFlagsNavigation.
        WorkOrderScreenSectionsKt.clientAndFlagsNavigation(this.modifier, this.workOrder, mobileProperties, this.onFirstNavigate, onNavigateToProjectForm, onNavigateToAdditionalServices, composer, rotatedBits);
        return Unit.INSTANCE;
    }
}
