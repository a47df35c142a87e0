package app.welbetix;

import app.charge.ChargeEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * kind 0 closes the sort dialog by sending toggled false. Any other kind sends the charge
 * DialogDismissed event to the same action.
 */
public final class ActionRunner3 implements Function0 {
    // Selects which of the merged actions runs
    public final int kind;
    public final Function1 $viewModel;

    public ActionRunner3(
            int kind, Function1 action1) {
        this.kind = kind;
        this.$viewModel = action1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.$viewModel.invoke(new NearbyWorkOrdersEvent.ListEvent.SortCriteriaDialogToggledEvent(false));
                return Unit.INSTANCE;
            default:
                this.$viewModel.invoke(ChargeEvent.DialogEvent.DialogDismissed.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
