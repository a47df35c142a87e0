/*
 * Tells whether a WorkOrdersState is fetching, exposed as a property reference with a single
 * shared INSTANCE.
 */
package app.interactors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import app.redux.EagerSharingStarted;
import app.redux.WorkOrdersFetchingState;
import app.redux.WorkOrdersState;

public final class WorkOrdersFetchingProperty extends PropertyReference1Impl {
    public static final WorkOrdersFetchingProperty INSTANCE =
            new WorkOrdersFetchingProperty(EagerSharingStarted.class, "isFetching", "isFetching(Lcom/syvotia/mobile/pm3/redux/WorkOrdersState;)Z");

    public WorkOrdersFetchingProperty(Class class_, String str, String str2) {
        super(class_, str, str2, 1);
    }

    @Override
    public final Object get(Object obj) {
        WorkOrdersState workOrdersState = (WorkOrdersState) obj;
        Intrinsics.checkNotNullParameter(workOrdersState, "<this>");
        // Only WorkOrdersFetchingState counts as fetching, and every other state yields false. A
        // null fails at the check above, and other types fail at the cast.
        return Boolean.valueOf(workOrdersState instanceof WorkOrdersFetchingState);
    }
}
