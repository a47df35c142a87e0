/*
 * Exposes the isBusy extension of ServiceOrderState as a property reference, shared through
 * INSTANCE.
 */
package app.interactors;

import app.redux.ServiceOrderState;
import app.redux.WorkOrderMapper;

// Property reference to the isBusy extension of ServiceOrderState
public final class ServiceOrderIsBusyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final ServiceOrderIsBusyReference INSTANCE = new ServiceOrderIsBusyReference(
        /*class=*/ WorkOrderMapper.class, /*name=*/"isBusy", /*descriptor=*/"isBusy(Lcom/syvotia/mobile/pm3/redux/ServiceOrderState;)Z"
    );

    /**
     * Casts the receiver and returns WorkOrderMapper.isBusy boxed as Boolean. A
     * non-ServiceOrderState receiver throws ClassCastException.
     */
    @Override
	public final Object get(Object receiver) {
		return WorkOrderMapper.isBusy(
			(ServiceOrderState) receiver);
	}

    public ServiceOrderIsBusyReference(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 1);
    }

}
