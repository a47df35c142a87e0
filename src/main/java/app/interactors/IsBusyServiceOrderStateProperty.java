/*
 * Exposes WorkOrderMapper.isBusy as a property of ServiceOrderState, with a single INSTANCE
 * created at class load.
 */
package app.interactors;

import app.redux.ServiceOrderState;
import app.redux.WorkOrderMapper;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class IsBusyServiceOrderStateProperty extends PropertyReference1Impl {
    public static final IsBusyServiceOrderStateProperty INSTANCE;

    @Override
    public final Object get(Object receiver) {
        // A non-ServiceOrderState receiver fails this cast with ClassCastException.
        return WorkOrderMapper.isBusy((ServiceOrderState)receiver);
    }

    static {
        // The owner, name and signature identify the wrapped function for reflection and reference
        // equality.
        IsBusyServiceOrderStateProperty instance = new IsBusyServiceOrderStateProperty(WorkOrderMapper.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/ServiceOrderState;)Z");
        INSTANCE = instance;
    }

    public IsBusyServiceOrderStateProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
