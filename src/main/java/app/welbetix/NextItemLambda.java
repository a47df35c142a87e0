/*
 * Moves the selected state to the WorkOrderLite that follows the current one among the values of
 * the Map in the items state, wrapping from the last value back to the first.
 */
package app.welbetix;

import kotlin.jvm.functions.Function0;
import app.model.WorkOrderLite;
import kotlin.collections.CollectionsKt;
import java.util.Map;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class NextItemLambda implements Function0 {
    public final MutableState items;
    public final MutableState selected;

    public NextItemLambda(MutableState items, MutableState selected) {
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        final State displayData$delegate = items;
        final MutableState selected = this.selected;
        int currentIndex = CollectionsKt.indexOf((Iterable) ((Map) displayData$delegate.getValue()).values(), (WorkOrderLite) selected.getValue());
        // Example: with 3 entries and the current item at index 2, (2 + 1) % 3 gives 0. A
        // selection that is not in the map gives -1 from indexOf, so the first value is chosen. An
        // empty map throws ArithmeticException.
        int nextIndex = (currentIndex + 1) % ((Map) displayData$delegate.getValue()).keySet().size();
        selected.setValue(CollectionsKt.toList((Iterable) ((Map) displayData$delegate.getValue()).values()).get(nextIndex));
        return Unit.INSTANCE;
    }
}
