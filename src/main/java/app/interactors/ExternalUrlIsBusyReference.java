/*
 * Exposes the isBusy property of an ExternalUrlState as a property reference, shared through
 * INSTANCE.
 */
package app.interactors;

import app.redux.EventFiltersKt;
import app.redux.ExternalUrlReadyState;
import app.redux.ExternalUrlState;

// Property reference to the isBusy extension of ExternalUrlState
public final class ExternalUrlIsBusyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final ExternalUrlIsBusyReference INSTANCE = new ExternalUrlIsBusyReference(
        /*class=*/ EventFiltersKt.class, /*name=*/"isBusy", /*descriptor=*/"isBusy(Lcom/syvotia/mobile/pm3/redux/ExternalUrlState;)Z"
    );

    /**
     * Busy for every state that is not an ExternalUrlReadyState, so a null receiver reads as busy
     * (true). A receiver of the wrong type throws ClassCastException.
     */
    @Override
	public final Object get(Object receiver) {
		ExternalUrlState state = (ExternalUrlState) receiver;
		return !(state instanceof ExternalUrlReadyState);
	}

    public ExternalUrlIsBusyReference(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 1);
    }

}
