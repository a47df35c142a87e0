/*
 * Treats an ExternalModuleState as busy unless it is ExternalModuleIdle, exposed as a property
 * reference with one shared INSTANCE.
 */
package app.interactors;

import app.redux.ExternalModuleIdle;
import app.redux.ExternalModuleState;
import app.redux.WorkOrderQueries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class IsBusyExternalModuleStateProperty extends PropertyReference1Impl {
    public static final IsBusyExternalModuleStateProperty INSTANCE;

    @Override
    public final Object get(Object receiver) {
        ExternalModuleState state = (ExternalModuleState)receiver;
        boolean busy;
        // A null receiver passes the cast but is rejected here with an exception.
        Intrinsics.checkNotNullParameter(state, "<this>");
        // Example: an ExternalModuleIdle state yields false, and every other subtype yields true.
        if (!(state instanceof ExternalModuleIdle)) {
            busy = true;
        } else {
            busy = false;
        }

        return busy;
    }

    static {
        // The owner WorkOrderQueries and the signature describe the referenced function. get
        // computes the answer inline instead of calling it.
        IsBusyExternalModuleStateProperty instance = new IsBusyExternalModuleStateProperty(WorkOrderQueries.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/ExternalModuleState;)Z");
        INSTANCE = instance;
    }

    public IsBusyExternalModuleStateProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
