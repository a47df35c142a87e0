/*
 * Builds a ValidateAllLines event from the source element, the target element's hierarchy string,
 * two item lists and a label, and hands it to the callback. It returns Unit and keeps no state
 * between calls.
 */
package report.table.overview;

import app.model.ReportElement;

import java.util.List;

public final class EmitEventAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final ReportElement sourceState;
    public final ReportElement targetState;
    public final List itemsA;
    public final List itemsB;
    public final String label;

    public EmitEventAction(kotlin.jvm.functions.Function1 callback, ReportElement sourceState, ReportElement targetState, List itemsA, List itemsB, String label) {
        this.callback = callback;
        this.sourceState = sourceState;
        this.targetState = targetState;
        this.itemsA = itemsA;
        this.itemsB = itemsB;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        // Only the target's hierarchy string goes into the event, not the target element itself.
        String id = this.targetState.hierarchy;
        ReportEvent.ValidationEvent.ValidateAllLines event = new ReportEvent.ValidationEvent.ValidateAllLines(this.sourceState, id, this.itemsA, this.itemsB, this.label);
        this.callback.invoke(event);
        return kotlin.Unit.INSTANCE;
    }
}
