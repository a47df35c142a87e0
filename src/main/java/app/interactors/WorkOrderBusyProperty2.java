/*
 * Wraps WorkOrderExtensionsKt.isBusy for WorkOrderState as a property reference with one shared
 * INSTANCE.
 */
package app.interactors;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.redux.WorkOrderExtensionsKt;
import app.redux.WorkOrderState;

public final class WorkOrderBusyProperty2 extends PropertyReference1Impl {
    public static final WorkOrderBusyProperty2 INSTANCE =
            new WorkOrderBusyProperty2(WorkOrderExtensionsKt.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/WorkOrderState;)Z");

    public WorkOrderBusyProperty2(Class class_, String str, String str2) {
        super(class_, str, str2, 1);
    }

    @Override
    public final Object get(Object obj) {
        WorkOrderState workOrderState = (WorkOrderState) obj;
        // There is no null check here; a wrong type throws ClassCastException at the cast above.
        return Boolean.valueOf(WorkOrderExtensionsKt.isBusy(workOrderState));
    }
}
