/*
 * Exposes the isBusy property of a TeamSchedulingState as a property reference, shared through
 * INSTANCE.
 */
package app.interactors;

import app.redux.TeamSchedulingReadyState;
import app.redux.TeamSchedulingState;
import app.redux.StateSelectorsKt;

// Property reference to the isBusy extension of TeamSchedulingState
public final class TeamSchedulingIsBusyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final TeamSchedulingIsBusyReference INSTANCE = new TeamSchedulingIsBusyReference(
        /*class=*/ StateSelectorsKt.class, /*name=*/"isBusy", /*descriptor=*/"isBusy(Lcom/syvotia/mobile/pm3/redux/TeamSchedulingState;)Z"
    );

    /**
     * Busy for every state that is not a TeamSchedulingReadyState, so a null receiver also reads
     * as busy (true). Any other receiver type throws ClassCastException, and the boolean is boxed
     * for the Object return.
     */
    @Override
	public final Object get(Object receiver) {
		TeamSchedulingState state = (TeamSchedulingState) receiver;
		return !(state instanceof TeamSchedulingReadyState);
	}

    public TeamSchedulingIsBusyReference(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 1);
    }

}
