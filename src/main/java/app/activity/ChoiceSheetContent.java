package app.activity;

import app.model.AbstractWorkOrder;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChoiceSheetContent implements Function2 {

    public final ActivityViewModel viewModel;

    public final AbstractWorkOrder workOrder;

    public final AbstractWorkOrder otherWorkOrder;

    public final boolean enabled;

    public final ModalBottomSheetState sheetState;

    public final Function0 onDismiss;

    public final ComposableLambdaImpl mainContent;

    public final ComposableLambdaImpl sheetContent;

    public final int changed;

    public final int defaults;

    public ChoiceSheetContent(ActivityViewModel viewModel, AbstractWorkOrder workOrder, AbstractWorkOrder otherWorkOrder, boolean enabled, ModalBottomSheetState sheetState, Function0 onDismiss, ComposableLambdaImpl mainContent, ComposableLambdaImpl sheetContent, int changed, int defaults) {
        this.viewModel = viewModel;
        this.workOrder = workOrder;
        this.otherWorkOrder = otherWorkOrder;
        this.enabled = enabled;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.mainContent = mainContent;
        this.sheetContent = sheetContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Re-invokes SettingsBottomSheet with the captured arguments. The second argument must be a
     * non-null Integer or the cast throws; its value is not passed on.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed always goes out with its lowest bit set, whatever was captured; defaults goes
        // through unchanged.
        SettingsSheetKt.SettingsBottomSheet(this.viewModel, this.workOrder, this.otherWorkOrder, this.enabled, this.sheetState, this.onDismiss, this.mainContent, this.sheetContent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
