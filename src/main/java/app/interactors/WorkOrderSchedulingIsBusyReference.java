/*
 * Exposes the isBusy property of a WorkOrderSchedulingState as a property reference, shared
 * through INSTANCE.
 */
package app.interactors;

import app.redux.LabelFormat;
import app.redux.WorkOrderSchedulingState;
import app.redux.WorkOrderSchedulingStateReady;

// Property reference to the isBusy extension of WorkOrderSchedulingState
public final class WorkOrderSchedulingIsBusyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final WorkOrderSchedulingIsBusyReference INSTANCE = new WorkOrderSchedulingIsBusyReference(
        /*class=*/ LabelFormat.class, /*name=*/"isBusy", /*descriptor=*/"isBusy(Lcom/syvotia/mobile/pm3/redux/WorkOrderSchedulingState;)Z"
    );

    /**
     * Busy unless the state is a WorkOrderSchedulingStateReady. A null receiver passes the cast
     * but fails instanceof, so it reads as busy (true). A wrong receiver type throws
     * ClassCastException, and the boolean is boxed for the Object return.
     */
    @Override
	public final Object get(Object receiver) {
		WorkOrderSchedulingState state = (WorkOrderSchedulingState) receiver;
		return !(state instanceof WorkOrderSchedulingStateReady);
	}

    public WorkOrderSchedulingIsBusyReference(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 1);
    }

}
