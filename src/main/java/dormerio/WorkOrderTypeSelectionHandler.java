/*
 * Applies a work-order type chosen by its id text: it looks the id up in the captured type list,
 * then copies the type and its duration into the creator state and sets the fee dialog flag.
 */
package dormerio;

import app.dialogs.Dialogs;
import app.model.WorkOrderCreator;
import app.model.AbstractWorkOrderType;

import java.time.Duration;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WorkOrderTypeSelectionHandler implements Function1 {
    public final List $itemTypes;
    public final MutableState $creator$delegate;
    public final MutableState $showFeeDialog$delegate;

    public WorkOrderTypeSelectionHandler(List list, MutableState mutableState, MutableState mutableState2) {
        this.$itemTypes = list;
        this.$creator$delegate = mutableState;
        this.$showFeeDialog$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        Intrinsics.checkNotNullParameter(it, "it");
        AbstractWorkOrderType next = null;
        // The search is linear, and the first type whose id, turned into a string, equals the
        // input wins, so duplicate ids resolve to the earliest entry.
        Iterator iterator = ((Iterable) this.$itemTypes).iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next2 = iterator.next();
                if (Intrinsics.areEqual(String.valueOf(((AbstractWorkOrderType) next2).id), it)) {
                    next = (AbstractWorkOrderType) next2;
                    break;
                }
            } else {
                break;
            }
        }
        AbstractWorkOrderType selectedType = next;
        // When no id matches, neither state changes.
        if (selectedType != null) {
            MutableState mutableState = this.$creator$delegate;
            WorkOrderCreator value = (WorkOrderCreator) mutableState.getValue();
            Long l = selectedType.duration;
            if (l != null) {
                // a duration counted in days is stored in minutes
                l = Dialogs.isMeasuredInDays(selectedType) ? Long.valueOf(Duration.ofDays(l).toMinutes()) : l;
            }
            // A duration of 2 counted in days becomes 2880 minutes and is passed as 2880.0 in the
            // third slot, while a missing duration passes 0. The type itself is the twentieth
            // argument.
            mutableState.setValue(WorkOrderCreator.copy(value, null, null, l != null ? l.longValue() : 0L, null, null, null, 0L, false, false, null, null, null, null, null, null, null, null, null, null, selectedType, false, 12582903));
            // The flag mirrors isMeasuredInDays, so picking a type not counted in days resets it
            // to false.
            Boolean showFeeDialog = Dialogs.isMeasuredInDays(selectedType);
            this.$showFeeDialog$delegate.setValue(showFeeDialog);
        }
        return Unit.INSTANCE;
    }
}
