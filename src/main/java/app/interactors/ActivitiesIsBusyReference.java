/*
 * Exposes the isBusy property of an ActivitiesState as a reusable property reference, shared
 * through INSTANCE.
 */
package app.interactors;

import app.redux.ActivitiesReady;
import app.redux.ActivitiesState;
import app.redux.WindowSizeUtils;

// Property reference to the isBusy extension of ActivitiesState
public final class ActivitiesIsBusyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final ActivitiesIsBusyReference INSTANCE = new ActivitiesIsBusyReference(
        /*class=*/ WindowSizeUtils.class, /*name=*/"isBusy", /*descriptor=*/"isBusy(Lcom/syvotia/mobile/pm3/redux/ActivitiesState;)Z"
    );

    /**
     * Busy means any state other than ActivitiesReady. A null receiver passes the cast, fails
     * instanceof and so reports busy (true). The boolean is boxed because get returns Object.
     */
    @Override
	public final Object get(Object receiver) {
		ActivitiesState state = (ActivitiesState) receiver;
		return !(state instanceof ActivitiesReady);
	}

    public ActivitiesIsBusyReference(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 1);
    }

}
