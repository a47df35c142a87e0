/*
 * No-argument callback whose kind picks the event it sends to onResult: 0 sends QuantityAdded, and
 * every other value sends WorkOrderListScreen.Action.Dismiss. Either way onResult is called once
 * per invoke and Unit is returned.
 */
package app.charge;

import kotlin.jvm.functions.Function1;
import app.serviceorder.workorderlist.WorkOrderListScreen;
import kotlin.Unit;

public final class SingleEventAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Function1 onResult;

    public SingleEventAction(int kind, Function1 onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override // a8.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onResult.invoke(ChargeEvent2.ChargeAction.QuantityAdded.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.onResult.invoke(WorkOrderListScreen.Action.Dismiss.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
