/*
 * Exposes the isBusy property of a WorkOrderHistoryState as a property reference, shared through
 * INSTANCE.
 */
package app.interactors;

import app.redux.ReadyHistoryState;
import app.redux.StateSelectorsKt;
import app.redux.WorkOrderHistoryState;

// Property reference to the isBusy extension of WorkOrderHistoryState
public final class WorkOrderHistoryIsBusyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final WorkOrderHistoryIsBusyReference INSTANCE = new WorkOrderHistoryIsBusyReference(
        /*class=*/ StateSelectorsKt.class, /*name=*/"isBusy", /*descriptor=*/"isBusy(Lcom/syvotia/mobile/pm3/redux/WorkOrderHistoryState;)Z"
    );

    /**
     * Busy for every state other than ReadyHistoryState, so a null receiver reports busy (true). A
     * receiver of another type throws ClassCastException, and the result is boxed because get
     * returns Object.
     */
    @Override
	public final Object get(Object receiver) {
		WorkOrderHistoryState state = (WorkOrderHistoryState) receiver;
		return !(state instanceof ReadyHistoryState);
	}

    public WorkOrderHistoryIsBusyReference(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 1);
    }

}
