/*
 * Presents WorkOrderQueriesKt.isBusy as a one-argument property of ChargeUsedState. A single
 * INSTANCE is built at class load.
 */
package app.interactors;

import app.redux.ChargeUsedState;
import app.redux.WorkOrderQueriesKt;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class IsBusyChargeUsedStateProperty extends PropertyReference1Impl {
    public static final IsBusyChargeUsedStateProperty INSTANCE;

    @Override
    public final Object get(Object receiver) {
        // A receiver that is not a ChargeUsedState fails this cast with ClassCastException.
        return WorkOrderQueriesKt.isBusy((ChargeUsedState)receiver);
    }

    static {
        // Owner, name and JVM signature describe the referenced function for reflection and for
        // comparing references.
        IsBusyChargeUsedStateProperty instance = new IsBusyChargeUsedStateProperty(WorkOrderQueriesKt.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/ChargeUsedState;)Z");
        INSTANCE = instance;
    }

    public IsBusyChargeUsedStateProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
