/*
 * Turns a selected WorkOrderLite into a WorkOrderPressedEvent carrying its workOrderId and
 * forwards it to the captured handler. EventRouter answers that event by navigating to the
 * WelbeTixDetail screen.
 */
package app.welbetix;

import app.model.WorkOrderLite;

import checks.Intrinsics;

import functions.Action1;

import types.Unit;

public final class SelectionHandler implements Action1 {
    public final Action1 $onClick;

    public SelectionHandler(
            Action1 action1) {
        this.$onClick = action1;
    }

    @Override // functions.Action1
    public final Object invoke(Object obj) {
        WorkOrderLite it = (WorkOrderLite) obj;
        // A null work order is rejected here, before its id is read.
        Intrinsics.checkParameter(it, "it");
        this.$onClick.invoke(new NearbyWorkOrdersEvent.DetailEvent.WorkOrderPressedEvent(it.workOrderId));
        return Unit.INSTANCE;
    }
}
