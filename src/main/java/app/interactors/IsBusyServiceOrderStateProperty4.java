/*
 * Fourth wrapper of WorkOrderMapper.isBusy as a ServiceOrderState property, exposed through a
 * single INSTANCE.
 */
package app.interactors;

import app.redux.ServiceOrderState;
import app.redux.WorkOrderMapper;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class IsBusyServiceOrderStateProperty4 extends PropertyReference1Impl {
    public static final IsBusyServiceOrderStateProperty4 INSTANCE;

    @Override
    public final Object get(Object receiver) {
        // Casts to ServiceOrderState, so any other receiver type fails with ClassCastException.
        return WorkOrderMapper.isBusy((ServiceOrderState)receiver);
    }

    static {
        // The signature string matches the other ServiceOrderState busy references exactly.
        IsBusyServiceOrderStateProperty4 instance = new IsBusyServiceOrderStateProperty4(WorkOrderMapper.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/ServiceOrderState;)Z");
        INSTANCE = instance;
    }

    public IsBusyServiceOrderStateProperty4(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
