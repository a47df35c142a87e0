/*
 * Exposes WorkOrderMapper.isBusy for ServiceOrderState as a property reference, reachable through
 * one static INSTANCE.
 */
package app.interactors;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.redux.ServiceOrderState;
import app.redux.WorkOrderMapper;

public final class ServiceOrderBusyStateProperty extends PropertyReference1Impl {
    public static final ServiceOrderBusyStateProperty INSTANCE =
            new ServiceOrderBusyStateProperty(WorkOrderMapper.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/ServiceOrderState;)Z");

    public ServiceOrderBusyStateProperty(Class class_, String str, String str2) {
        super(class_, str, str2, 1);
    }

    @Override
    public final Object get(Object obj) {
        ServiceOrderState serviceOrderState = (ServiceOrderState) obj;
        // The result is boxed from isBusy with no null check of its own. A non-ServiceOrderState
        // argument throws ClassCastException at the cast above.
        return Boolean.valueOf(WorkOrderMapper.isBusy(serviceOrderState));
    }
}
