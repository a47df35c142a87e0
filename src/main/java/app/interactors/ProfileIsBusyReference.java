/*
 * Exposes the isBusy property of a ProfileState as a property reference, shared through INSTANCE.
 */
package app.interactors;

import app.redux.NodeUtilsKt;
import app.redux.ProfileReady;
import app.redux.ProfileState;

// Property reference to the isBusy extension of ProfileState
public final class ProfileIsBusyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final ProfileIsBusyReference INSTANCE = new ProfileIsBusyReference(
        /*class=*/ NodeUtilsKt.class, /*name=*/"isBusy", /*descriptor=*/"isBusy(Lcom/syvotia/mobile/pm3/redux/ProfileState;)Z"
    );

    /**
     * Busy for any state other than ProfileReady, null included (true). A receiver of another type
     * throws ClassCastException.
     */
    @Override
	public final Object get(Object receiver) {
		ProfileState state = (ProfileState) receiver;
		return !(state instanceof ProfileReady);
	}

    public ProfileIsBusyReference(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 1);
    }

}
