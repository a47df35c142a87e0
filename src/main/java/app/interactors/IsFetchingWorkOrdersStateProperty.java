/*
 * Reports whether a WorkOrdersState is WorkOrdersFetchingState, exposed as a property reference
 * with one shared INSTANCE built at class load.
 */
package app.interactors;

import app.redux.EagerSharingStarted;
import app.redux.WorkOrdersFetchingState;
import app.redux.WorkOrdersState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class IsFetchingWorkOrdersStateProperty extends PropertyReference1Impl {
    public static final IsFetchingWorkOrdersStateProperty INSTANCE;

    @Override
    public final Object get(Object receiver) {
        WorkOrdersState state = (WorkOrdersState)receiver;
        boolean fetching;
        // A null receiver passes the cast and is stopped here with an exception.
        Intrinsics.checkNotNullParameter(state, "<this>");
        // Example: a WorkOrdersFetchingState returns true, and any other WorkOrdersState returns
        // false.
        if (state instanceof WorkOrdersFetchingState) {
            fetching = true;
        } else {
            fetching = false;
        }

        return fetching;
    }

    static {
        // EagerSharingStarted is recorded as the owner of isFetching. get performs the test inline
        // rather than calling that class.
        IsFetchingWorkOrdersStateProperty instance = new IsFetchingWorkOrdersStateProperty(EagerSharingStarted.class, "isFetching", "isFetching(Lcom/syvotia/mobile/pm3/redux/WorkOrdersState;)Z");
        INSTANCE = instance;
    }

    public IsFetchingWorkOrdersStateProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
