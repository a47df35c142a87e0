/*
 * Zero-argument callback that hands one captured WorkOrderMessage.Effect to a captured Function1
 * each time it is invoked. The same effect instance is reused on every call.
 */
package app.workorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateAction implements Function0 {
    public final Function1 field$navigator;
    public final WorkOrderMessage.Effect field$effect;

    public NavigateAction(Function1 action1, WorkOrderMessage.Effect effect) {
        this.field$navigator = action1;
        this.field$effect = effect;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.field$navigator.invoke(this.field$effect);
        return Unit.INSTANCE;
    }
}
