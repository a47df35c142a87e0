/*
 * Treats an ExternalUrlState as busy until it is ExternalUrlReadyState, exposed as a property
 * reference with one shared INSTANCE.
 */
package app.interactors;

import app.redux.EventFiltersKt;
import app.redux.ExternalUrlReadyState;
import app.redux.ExternalUrlState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class IsBusyExternalUrlStateProperty extends PropertyReference1Impl {
    public static final IsBusyExternalUrlStateProperty INSTANCE;

    @Override
    public final Object get(Object receiver) {
        ExternalUrlState state = (ExternalUrlState)receiver;
        boolean busy;
        // A null receiver gets through the cast but stops here with an exception.
        Intrinsics.checkNotNullParameter(state, "<this>");
        // Example: an ExternalUrlReadyState gives false, and any other state gives true.
        if (!(state instanceof ExternalUrlReadyState)) {
            busy = true;
        } else {
            busy = false;
        }

        return busy;
    }

    static {
        // Describes the function on EventFiltersKt for reflection. The test itself is done inline
        // in get.
        IsBusyExternalUrlStateProperty instance = new IsBusyExternalUrlStateProperty(EventFiltersKt.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/ExternalUrlState;)Z");
        INSTANCE = instance;
    }

    public IsBusyExternalUrlStateProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
