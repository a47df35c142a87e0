/*
 * Answers isOpening for a WorkOrderState as true for every state except WorkOrderStateClosing,
 * exposed as a property reference with one INSTANCE.
 */
package app.interactors;

import app.redux.WorkOrderExtensionsKt;
import app.redux.WorkOrderState;
import app.redux.WorkOrderStateClosing;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class IsOpeningWorkOrderStateProperty extends PropertyReference1Impl {
    public static final IsOpeningWorkOrderStateProperty INSTANCE;

    @Override
    public final Object get(Object receiver) {
        WorkOrderState state = (WorkOrderState)receiver;
        boolean opening;
        // The cast lets null through, so this check is what rejects a null receiver.
        Intrinsics.checkNotNullParameter(state, "<this>");
        // Example: a WorkOrderStateClosing gives false, and any other state, busy or not, gives
        // true.
        if (!(state instanceof WorkOrderStateClosing)) {
            opening = true;
        } else {
            opening = false;
        }

        return opening;
    }

    static {
        // The descriptor names isOpening on WorkOrderExtensionsKt. The logic itself is inline in
        // get.
        IsOpeningWorkOrderStateProperty instance = new IsOpeningWorkOrderStateProperty(WorkOrderExtensionsKt.class, "isOpening", "isOpening(Lcom/syvotia/mobile/pm3/redux/WorkOrderState;)Z");
        INSTANCE = instance;
    }

    public IsOpeningWorkOrderStateProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
