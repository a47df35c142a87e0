/*
 * Exposes WorkOrderExtensionsKt.isBusy as a property reference over WorkOrderState. get casts its
 * argument, runs the check and boxes the boolean, and INSTANCE is the single shared reference.
 */
package app.interactors;

import app.redux.WorkOrderExtensionsKt;
import app.redux.WorkOrderState;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class WorkOrderStateIsBusy extends PropertyReference1Impl {
    public static final WorkOrderStateIsBusy INSTANCE = new WorkOrderStateIsBusy(WorkOrderExtensionsKt.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/WorkOrderState;)Z");

    public WorkOrderStateIsBusy(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(WorkOrderExtensionsKt.isBusy((WorkOrderState) obj));
    }
}
