/*
 * Zero-argument callback with two behaviours, fixed by the constructor that built it. Mode 0 moves
 * the selected state to the WorkOrderLite before the current one among the values of the Map in
 * items, wrapping from the first value to the last. Mode 1 sets the items state to an empty string
 * and then passes an empty string to the one-argument handler held in selected.
 */
package app.welbetix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.model.WorkOrderLite;
import kotlin.collections.CollectionsKt;
import java.util.Map;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class PreviousItemLambda implements Function0 {
    public final int mode;
    public final MutableState items;
    public final Object selected;

    public PreviousItemLambda(MutableState items, MutableState selected) {
        this.mode = 0;
        this.items = items;
        this.selected = selected;
    }

    public PreviousItemLambda(Function1 selected, MutableState items) {
        this.mode = 1;
        this.selected = selected;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                final State displayData$delegate = this.items;                MutableState selected = (MutableState) this.selected;
                int currentIndex = CollectionsKt.indexOf((Iterable) ((Map) displayData$delegate.getValue()).values(), (WorkOrderLite) selected.getValue());
                int previousIndex = currentIndex - 1;
                // Adding the size before the modulo keeps the index non-negative. Example: with 4
                // entries and the current item at 0, (4 + -1) % 4 gives 3, the last value. An
                // empty map throws ArithmeticException.
                int indexCorrection = (((Map) displayData$delegate.getValue()).keySet().size() + previousIndex) % ((Map) displayData$delegate.getValue()).keySet().size();
                selected.setValue(CollectionsKt.toList((Iterable) ((Map) displayData$delegate.getValue()).values()).get(indexCorrection));
                return Unit.INSTANCE;
            }
            default: {
                items.setValue("");
                ((Function1) selected).invoke("");
                return Unit.INSTANCE;
            }
        }
    }
}
