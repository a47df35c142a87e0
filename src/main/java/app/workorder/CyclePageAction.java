/*
 * Zero-argument callback with two behaviours chosen by a constructor int. It either sends
 * WorkOrderFlagsPressed for a work order's uuid, or moves a MutableState that holds the selected
 * Order one step backward through the values of a Map held in another state. The meaning of both
 * Object fields depends on the selector.
 */
package app.workorder;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.model.AbstractWorkOrder;
import app.model.Order;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class CyclePageAction implements Function0 {
    public final int field$switching;
    public final Object field$state;
    public final Object field$index;

    /**
     * Parameters map as follows: obj goes to field$state, i to the selector and obj2 to
     * field$index.
     */
    public CyclePageAction(Object obj, int i, Object obj2) {
        this.field$switching = i;
        this.field$state = obj;
        this.field$index = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.field$switching) {
            case 0:
                // Selector 0 treats field$index as an AbstractWorkOrder and field$state as the
                // sink. A new event is built on each call from the current uuid.
                WorkOrderMessage.UiEvent workOrderFlagsPressed = new WorkOrderMessage.UiEvent.WorkOrderFlagsPressed(((AbstractWorkOrder) this.field$index).uuid);
                Function1 action1 = (Function1) this.field$state;

                action1.invoke(workOrderFlagsPressed);
                return Unit.INSTANCE;
            default:
                // Every other selector needs field$state to hold a Map and field$index to hold the
                // selected Order, both as MutableState.
                State composeState = (MutableState) this.field$state;

                MutableState mutableState = (MutableState) this.field$index;
                // Select the previous order, wrapping around to the last one
                int indexOf = CollectionsKt.indexOf((Iterable) ((Map) composeState.getValue()).values(), (Order) mutableState.getValue());
                // Adding the size before the modulo keeps the result non-negative. With 3 entries,
                // index 0 gives (3 + -1) % 3 = 2 and index 2 gives 1. If the current Order is
                // missing, indexOf returns -1 and the result is (3 + -2) % 3 = 1. An empty map
                // makes the divisor 0 and throws ArithmeticException.
                int mod = (((Map) composeState.getValue()).keySet().size() + (indexOf - 1)) % ((Map) composeState.getValue()).keySet().size();

                // Picks by position from values(). This relies on values() iterating in the same
                // order as the indexOf search above, because both read the same map.
                mutableState.setValue((Order) CollectionsKt.toList((Iterable) ((Map) composeState.getValue()).values()).get(mod));

                return Unit.INSTANCE;
        }
    }
}
