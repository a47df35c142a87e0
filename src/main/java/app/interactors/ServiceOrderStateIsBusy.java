/*
 * Wraps WorkOrderMapper.isBusy as a property reference over ServiceOrderState. get casts its
 * argument, calls the check and boxes the boolean, and INSTANCE is the shared reference.
 */
package app.interactors;

import app.redux.ServiceOrderState;
import app.redux.WorkOrderMapper;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ServiceOrderStateIsBusy extends PropertyReference1Impl {
    public static final ServiceOrderStateIsBusy INSTANCE = new ServiceOrderStateIsBusy(WorkOrderMapper.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/ServiceOrderState;)Z");

    public ServiceOrderStateIsBusy(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(WorkOrderMapper.isBusy((ServiceOrderState) obj));
    }
}
