/*
 * Zero-argument callback that sends the ServiceOrderReset singleton effect to a stored Function1
 * on every invocation, and has no other state.
 */
package app.workorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenDefaultAction implements Function0 {
    public final Function1 field$sink;

    public OpenDefaultAction(Function1 action1) {
        this.field$sink = action1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        WorkOrderMessage.Effect serviceOrderReset = WorkOrderMessage.Effect.ServiceOrderReset.INSTANCE;

        this.field$sink.invoke(serviceOrderReset);
        return Unit.INSTANCE;
    }
}
