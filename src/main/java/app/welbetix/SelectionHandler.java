package app.welbetix;

import app.model.WorkOrderLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Converts a tapped WorkOrderLite into a WorkOrderPressedEvent that carries only its workOrderId.
 */
public final class SelectionHandler implements Function1 {
    public final Function1 $onClick;

    public SelectionHandler(
            Function1 action1) {
        this.$onClick = action1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        WorkOrderLite it = (WorkOrderLite) obj;
        Intrinsics.checkParameter(it, "it");
        this.$onClick.invoke(new NearbyWorkOrdersEvent.DetailEvent.WorkOrderPressedEvent(it.workOrderId));
        return Unit.INSTANCE;
    }
}
