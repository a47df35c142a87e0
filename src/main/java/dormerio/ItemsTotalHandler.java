/*
 * Records the chosen list of labels in one state, then stores the sum of their bits in the
 * work-order creator held in the other state.
 */
package dormerio;

import app.model.FlagLabel;
import app.model.WorkOrderCreator;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsTotalHandler implements Function1 {
    public final MutableState $selectedItems$delegate;
    public final MutableState $creator$delegate;

    public ItemsTotalHandler(MutableState selectedItems, MutableState creator) {
        this.$selectedItems$delegate = selectedItems;
        this.$creator$delegate = creator;
    }

    @Override
    public final Object invoke(Object o) {
        List it = (List) o;
        Intrinsics.checkNotNullParameter(it, "it");
        MutableState selectedItems = this.$selectedItems$delegate;
        // The list is written first, and the loop then reads it back from the same state, so the
        // sum matches what was just stored.
        selectedItems.setValue(it);
        MutableState state = this.$creator$delegate;
        WorkOrderCreator value = (WorkOrderCreator) state.getValue();
        long sum = 0L;
        // Every item must be a FlagLabel. Labels with bits 1 and 4 sum to 5, and an empty list
        // gives 0; the sum goes in as the seventh argument after the current creator.
        for (FlagLabel flagLabel : (List<FlagLabel>) selectedItems.getValue()) {
            sum += flagLabel.bits;
        }
        state.setValue(WorkOrderCreator.copy(value, null, null, 0.0, null, null, null, sum, false, false, null, null, null, null, null, null, null, null, null, null, null, false, 16777087));
        return Unit.INSTANCE;
    }
}
