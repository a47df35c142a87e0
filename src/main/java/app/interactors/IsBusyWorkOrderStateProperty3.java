/*
 * Third wrapper of WorkOrderExtensionsKt.isBusy as a WorkOrderState property, exposed through a
 * single INSTANCE.
 */
package app.interactors;

import app.redux.WorkOrderExtensionsKt;
import app.redux.WorkOrderState;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class IsBusyWorkOrderStateProperty3 extends PropertyReference1Impl {
    public static final IsBusyWorkOrderStateProperty3 INSTANCE;

    @Override
    public final Object get(Object receiver) {
        // Casts the receiver to WorkOrderState, throwing ClassCastException for other types.
        return WorkOrderExtensionsKt.isBusy((WorkOrderState)receiver);
    }

    static {
        // The descriptor matches the other two WorkOrderState busy references.
        IsBusyWorkOrderStateProperty3 instance = new IsBusyWorkOrderStateProperty3(WorkOrderExtensionsKt.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/WorkOrderState;)Z");
        INSTANCE = instance;
    }

    public IsBusyWorkOrderStateProperty3(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
