/*
 * Second property reference wrapping WorkOrderExtensionsKt.isBusy for WorkOrderState, in a
 * separate class with its own INSTANCE.
 */
package app.interactors;

import app.redux.WorkOrderExtensionsKt;
import app.redux.WorkOrderState;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class IsBusyWorkOrderStateProperty2 extends PropertyReference1Impl {
    public static final IsBusyWorkOrderStateProperty2 INSTANCE;

    @Override
    public final Object get(Object receiver) {
        // A receiver of another type fails the cast. The boolean is returned boxed.
        return WorkOrderExtensionsKt.isBusy((WorkOrderState)receiver);
    }

    static {
        // Same owner, name and signature as IsBusyWorkOrderStateProperty.
        IsBusyWorkOrderStateProperty2 instance = new IsBusyWorkOrderStateProperty2(WorkOrderExtensionsKt.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/WorkOrderState;)Z");
        INSTANCE = instance;
    }

    public IsBusyWorkOrderStateProperty2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
