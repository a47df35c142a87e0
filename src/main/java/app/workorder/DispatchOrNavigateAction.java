/*
 * Sends a dismissal through one dispatcher, chosen by kind: 0 sends the work order DialogDismissed
 * effect, and any other value sends the charge screen's DismissCharge intent.
 */
package app.workorder;

import app.charge.ChargeScreenIntent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchOrNavigateAction implements Function0 {
    public final int kind;
    public final Function1 dispatcher;

    public DispatchOrNavigateAction(int kind, Function1 dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invoke() {
        // The same dispatcher takes messages from two different families, so it must accept both
        // types.
        switch (kind) {
            case 0:
                dispatcher.invoke(WorkOrderMessage.Effect.DialogDismissed.INSTANCE);
                break;
            default:
                dispatcher.invoke(ChargeScreenIntent.ChargeItemIntent.DismissCharge.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
