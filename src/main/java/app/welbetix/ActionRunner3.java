/*
 * No-argument action that sends one event to the stored handler, chosen by kind. Kind 0 sends
 * SortCriteriaDialogToggledEvent with false. Any other kind sends the charge DialogDismissed
 * event. Both return Unit.
 */
package app.welbetix;

import app.charge.ChargeEvent;

import functions.Action1;
import functions.Function0;

import types.Unit;

public final class ActionRunner3 implements Function0 {
    // Selects which of the merged actions runs
    public final int kind;
    public final Action1 $viewModel;

    public ActionRunner3(
            int kind, Action1 action1) {
        this.kind = kind;
        this.$viewModel = action1;
    }

    @Override // functions.Function0
    public final Object run() {
        switch (this.kind) {
            case 0:
                // The false flag is the counterpart of ImagePickAction, which sends this same
                // event with true.
                this.$viewModel.invoke(new NearbyWorkOrdersEvent.ListEvent.SortCriteriaDialogToggledEvent(false));
                return Unit.INSTANCE;
            default:
                this.$viewModel.invoke(ChargeEvent.DialogEvent.DialogDismissed.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
