/*
 * Reports a WorkOrderSchedulingState as busy whenever it is not WorkOrderSchedulingStateReady. It
 * is packaged as a property reference with one INSTANCE created at class load.
 */
package app.interactors;

import app.redux.LabelFormat;
import app.redux.WorkOrderSchedulingState;
import app.redux.WorkOrderSchedulingStateReady;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class IsBusyWorkOrderSchedulingStateProperty extends PropertyReference1Impl {
    public static final IsBusyWorkOrderSchedulingStateProperty INSTANCE;

    @Override
    public final Object get(Object receiver) {
        WorkOrderSchedulingState state = (WorkOrderSchedulingState)receiver;
        boolean busy;
        // Null survives the cast, so this is where a null receiver is rejected with an exception.
        Intrinsics.checkNotNullParameter(state, "<this>");
        // Example: a WorkOrderSchedulingStateReady yields false, and every other scheduling state
        // yields true.
        if (!(state instanceof WorkOrderSchedulingStateReady)) {
            busy = true;
        } else {
            busy = false;
        }

        return busy;
    }

    static {
        // LabelFormat is recorded as the owner of the referenced function. The check itself runs
        // inline in get rather than through that class.
        IsBusyWorkOrderSchedulingStateProperty instance = new IsBusyWorkOrderSchedulingStateProperty(LabelFormat.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/WorkOrderSchedulingState;)Z");
        INSTANCE = instance;
    }

    public IsBusyWorkOrderSchedulingStateProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
