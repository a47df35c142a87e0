/*
 * Works the same as ServiceOrderStateIsBusy: get casts to ServiceOrderState, calls
 * WorkOrderMapper.isBusy and boxes the boolean, with INSTANCE as the shared reference.
 */
package app.interactors;

import app.redux.ServiceOrderState;
import app.redux.WorkOrderMapper;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ServiceOrderStateIsBusyRef extends PropertyReference1Impl {
    public static final ServiceOrderStateIsBusyRef INSTANCE = new ServiceOrderStateIsBusyRef(WorkOrderMapper.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/ServiceOrderState;)Z");

    public ServiceOrderStateIsBusyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(WorkOrderMapper.isBusy((ServiceOrderState) obj));
    }
}
