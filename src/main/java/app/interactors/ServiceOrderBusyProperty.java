/*
 * Exposes WorkOrderMapper.isBusy on ServiceOrderState as a property reference object, held in a
 * shared INSTANCE.
 */
package app.interactors;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.redux.ServiceOrderState;
import app.redux.WorkOrderMapper;

public final class ServiceOrderBusyProperty extends PropertyReference1Impl {
    public static final ServiceOrderBusyProperty INSTANCE =
            new ServiceOrderBusyProperty(WorkOrderMapper.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/ServiceOrderState;)Z");

    public ServiceOrderBusyProperty(Class class_, String str, String str2) {
        super(class_, str, str2, 1);
    }

    @Override
    public final Object get(Object obj) {
        ServiceOrderState serviceOrderState = (ServiceOrderState) obj;
        // The result is whatever isBusy returns, boxed. A wrong type fails at the cast above, and
        // a null is passed on unchecked.
        return Boolean.valueOf(WorkOrderMapper.isBusy(serviceOrderState));
    }
}
