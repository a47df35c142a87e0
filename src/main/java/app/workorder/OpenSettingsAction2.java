/*
 * Zero-argument callback that sends either the CustomerDetailsPressed UI event (selector 0) or
 * ChargeEvent2's ResetIssues action (otherwise) to one stored Function1.
 */
package app.workorder;

import app.charge.ChargeEvent2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenSettingsAction2 implements Function0 {
    public final int field$switching;
    public final Function1 field$sink;

    public OpenSettingsAction2(int i, Function1 action1) {
        this.field$switching = i;
        this.field$sink = action1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The selector is read on every call but never changes, so an instance always emits the
        // same singleton. The sink must handle both message kinds.
        switch (this.field$switching) {
            case 0:
                WorkOrderMessage.UiEvent customerDetailsPressed = WorkOrderMessage.UiEvent.CustomerDetailsPressed.INSTANCE;

                this.field$sink.invoke(customerDetailsPressed);
                return Unit.INSTANCE;
            default:
                ChargeEvent2.ChargeAction resetIssues = ChargeEvent2.ChargeAction.ResetIssues.INSTANCE;

                this.field$sink.invoke(resetIssues);
                return Unit.INSTANCE;
        }
    }
}
