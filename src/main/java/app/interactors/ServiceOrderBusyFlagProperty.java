/*
 * Wraps WorkOrderMapper.isBusy for ServiceOrderState as a property reference with one shared
 * INSTANCE.
 */
package app.interactors;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.redux.ServiceOrderState;
import app.redux.WorkOrderMapper;

public final class ServiceOrderBusyFlagProperty extends PropertyReference1Impl {
    public static final ServiceOrderBusyFlagProperty INSTANCE =
            new ServiceOrderBusyFlagProperty(WorkOrderMapper.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/ServiceOrderState;)Z");

    public ServiceOrderBusyFlagProperty(Class class_, String str, String str2) {
        super(class_, str, str2, 1);
    }

    @Override
    public final Object get(Object obj) {
        // There is no null check. Other types throw ClassCastException, and a null is passed
        // straight to isBusy.
        return Boolean.valueOf(WorkOrderMapper.isBusy((ServiceOrderState) obj));
    }
}
