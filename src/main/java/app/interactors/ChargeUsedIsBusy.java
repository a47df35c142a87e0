/*
 * Wraps WorkOrderQueriesKt.isBusy as a property reference over ChargeUsedState; get casts its
 * argument, runs the check and boxes the boolean, and INSTANCE is the single shared reference.
 */
package app.interactors;

import app.redux.ChargeUsedState;
import app.redux.WorkOrderQueriesKt;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ChargeUsedIsBusy extends PropertyReference1Impl {
    public static final ChargeUsedIsBusy INSTANCE = new ChargeUsedIsBusy(WorkOrderQueriesKt.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/ChargeUsedState;)Z");

    public ChargeUsedIsBusy(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(WorkOrderQueriesKt.isBusy((ChargeUsedState) obj));
    }
}
