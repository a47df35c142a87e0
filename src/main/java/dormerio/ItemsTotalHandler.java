package dormerio;

import app.model.FlagLabel;
import app.model.WorkOrderCreator;

import java.util.List;

public final class ItemsTotalHandler implements a8.l_2 {
    public final k0.s0_2 $selectedItems$delegate;
    public final k0.s0_2 $creator$delegate;

    public ItemsTotalHandler(k0.s0_2 selectedItems, k0.s0_2 creator) {
        this.$selectedItems$delegate = selectedItems;
        this.$creator$delegate = creator;
    }

    @Override
    public final Object j(Object o) {
        List it = (List) o;
        b8.l_2.f(it, "it");
        k0.s0_2 selectedItems = this.$selectedItems$delegate;
        // The list is stored first; the total below reads it back from the state.
        selectedItems.setValue(it);
        k0.s0_2 state = this.$creator$delegate;
        WorkOrderCreator value = (WorkOrderCreator) state.getValue();
        long sum = 0L;
        // Adds each item's bits; an empty list stores 0, and items with 1 and 4 give 5.
        for (FlagLabel flagLabel : (List<FlagLabel>) selectedItems.getValue()) {
            sum += flagLabel.bits;
        }
        state.setValue(WorkOrderCreator.copy(value, null, null, 0.0, null, null, null, sum, false, false, null, null, null, null, null, null, null, null, null, null, null, false, 16777087));
        return M7.z_2.a;
    }
}
