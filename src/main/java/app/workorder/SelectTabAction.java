/*
 * Zero-argument callback that sends one of three values to a stored Function1: the
 * SynchronizationRequired effect, an empty string, or ServiceOrderIntent's HistoryButtonPressed
 * event, chosen by the int given at construction.
 */
package app.workorder;

import app.screens.serviceorder.ServiceOrderIntent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectTabAction implements Function0 {
    public final int field$switching;
    public final Function1 field$sink;

    public SelectTabAction(int i, Function1 action1) {
        this.field$switching = i;
        this.field$sink = action1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.field$switching) {
            case 0:
                WorkOrderMessage.Effect synchronizationRequired = WorkOrderMessage.Effect.SynchronizationRequired.INSTANCE;

                this.field$sink.invoke(synchronizationRequired);
                return Unit.INSTANCE;
            // Selector 1 sends "" rather than a message object, so the sink must accept a String.
            case 1:
                this.field$sink.invoke("");
                return Unit.INSTANCE;
            // Every value other than 0 and 1 sends the history event.
            default:
                ServiceOrderIntent.UiEvent.HistoryButtonPressed historyButtonPressed = ServiceOrderIntent.UiEvent.HistoryButtonPressed.INSTANCE;

                this.field$sink.invoke(historyButtonPressed);
                return Unit.INSTANCE;
        }
    }
}
