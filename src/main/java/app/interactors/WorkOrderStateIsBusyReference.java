/*
 * Exposes the isBusy extension of WorkOrderState as a property reference object reachable through
 * INSTANCE.
 */
package app.interactors;

import app.redux.WorkOrderExtensionsKt;
import app.redux.WorkOrderState;

// Property reference to the isBusy extension of WorkOrderState
public final class WorkOrderStateIsBusyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final WorkOrderStateIsBusyReference INSTANCE = new WorkOrderStateIsBusyReference(
        /*class=*/ WorkOrderExtensionsKt.class, /*name=*/"isBusy", /*descriptor=*/"isBusy(Lcom/syvotia/mobile/pm3/redux/WorkOrderState;)Z"
    );

    /**
     * Delegates to WorkOrderExtensionsKt.isBusy after the cast. Any receiver that is not a
     * WorkOrderState throws ClassCastException.
     */
    @Override
	public final Object get(Object receiver) {
		return WorkOrderExtensionsKt.isBusy(
			(WorkOrderState) receiver);
	}

    public WorkOrderStateIsBusyReference(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 1);
    }

}
