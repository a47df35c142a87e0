/*
 * Exposes the isBusy extension of ChargeUsedState as a property reference, shared through
 * INSTANCE.
 */
package app.interactors;

import app.redux.ChargeUsedState;
import app.redux.WorkOrderQueriesKt;

// Property reference to the isBusy extension of ChargeUsedState
public final class ChargeUsedIsBusyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final ChargeUsedIsBusyReference INSTANCE = new ChargeUsedIsBusyReference(
        /*class=*/ WorkOrderQueriesKt.class, /*name=*/"isBusy", /*descriptor=*/"isBusy(Lcom/syvotia/mobile/pm3/redux/ChargeUsedState;)Z"
    );

    /**
     * Casts the receiver and returns WorkOrderQueriesKt.isBusy boxed as Boolean. A
     * non-ChargeUsedState receiver throws ClassCastException.
     */
    @Override
	public final Object get(Object receiver) {
		return WorkOrderQueriesKt.isBusy(
			(ChargeUsedState) receiver);
	}

    public ChargeUsedIsBusyReference(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 1);
    }

}
