/*
 * Zero-argument callback that sends one fixed value to a stored Function1: either the
 * DialogDismissed effect or an empty string, chosen by an integer fixed at construction.
 */
package app.workorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearSearchAction implements Function0 {
    public final int field$switching;
    public final Function1 field$sink;

    public ClearSearchAction(int i, Function1 action1) {
        this.field$switching = i;
        this.field$sink = action1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects DialogDismissed. Every other value, including negatives, falls to default
        // and passes "" to the same sink, so that sink must accept a String as well as an effect.
        switch (this.field$switching) {
            case 0:
                WorkOrderMessage.Effect dialogDismissed = WorkOrderMessage.Effect.DialogDismissed.INSTANCE;

                this.field$sink.invoke(dialogDismissed);
                return Unit.INSTANCE;
            default:
                this.field$sink.invoke("");
                return Unit.INSTANCE;
        }
    }
}
