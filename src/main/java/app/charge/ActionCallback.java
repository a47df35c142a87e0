/*
 * Zero-argument click callback that sends exactly one event to the updateState function and then
 * returns Unit. The int variant given at construction decides which event is sent.
 */
package app.charge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import activation.OpenPlayStore;
import kotlin.Unit;

public final class ActionCallback implements Function0 {
    public final Function1 $updateState;
    public final int variant;

    public ActionCallback(int variant, Function1 updateState) {
        this.variant = variant;
        this.$updateState = updateState;
    }

    @Override // a8.Function0
    public final Object invoke() {
        int variant = this.variant;
        Function1 updateState = this.$updateState;
        // Variant 0 sends the shared DismissCharge instance. Every other value, for example 1 or
        // -5, sends a newly created OpenPlayStore object.
        switch (variant) {
            case 0:
                updateState.invoke(ChargeEvent.ChargeCartEvent.DismissCharge.INSTANCE);
                break;
            default:
                updateState.invoke(new OpenPlayStore());
                break;
        }
        return Unit.INSTANCE;
    }
}
