package dormerio;

import app.dialogs.Dialogs;
import app.model.WorkOrderCreator;
import app.model.WorkOrderType;

import java.time.Duration;
import java.util.Iterator;
import java.util.List;

public final class ItemSelectionHandler2 implements a8.l_2 {
    public final List $itemTypes;
    public final k0.s0_2 $creator$delegate;
    public final k0.s0_2 $showFeeDialog$delegate;

    public ItemSelectionHandler2(List list, k0.s0_2 mutableState, k0.s0_2 mutableState2) {
        this.$itemTypes = list;
        this.$creator$delegate = mutableState;
        this.$showFeeDialog$delegate = mutableState2;
    }

    @Override
    public final Object j(Object o) {
        String it = (String) o;
        b8.l_2.f(it, "it");
        WorkOrderType next = null;
        // Matches the text against each type id as a string; the first match wins, so duplicate
        // ids pick the earliest.
        Iterator iterator = ((Iterable) this.$itemTypes).iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next2 = iterator.next();
                if (b8.l_2.a(String.valueOf(((WorkOrderType) next2).id), it)) {
                    next = (WorkOrderType) next2;
                    break;
                }
            } else {
                break;
            }
        }
        WorkOrderType selectedType = next;
        // An unknown id leaves both the creator and the fee-dialog state untouched.
        if (selectedType != null) {
            k0.s0_2 mutableState = this.$creator$delegate;
            WorkOrderCreator value = (WorkOrderCreator) mutableState.getValue();
            Long l = selectedType.duration;
            if (l != null) {
                // a duration counted in days is stored in minutes
                l = Dialogs.isMeasuredInDays(selectedType) ? Long.valueOf(Duration.ofDays(l).toMinutes()) : l;
            }
            // A missing duration stores 0; days become minutes, so 2 days give 2880. The type goes
            // in as the twentieth argument.
            mutableState.setValue(WorkOrderCreator.copy(value, null, null, l != null ? l.longValue() : 0L, null, null, null, 0L, false, false, null, null, null, null, null, null, null, null, null, null, selectedType, false, 12582903));
            // Switching to a type not counted in days resets the flag to false.
            Boolean showFeeDialog = Dialogs.isMeasuredInDays(selectedType);
            this.$showFeeDialog$delegate.setValue(showFeeDialog);
        }
        return M7.z_2.a;
    }
}
