/*
 * Wraps WorkOrderQueriesKt.isBusy for ChargeUsedState as a property reference object with one
 * shared INSTANCE.
 */
package app.interactors;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.redux.ChargeUsedState;
import app.redux.WorkOrderQueriesKt;

public final class ChargeUsedBusyProperty2 extends PropertyReference1Impl {
    public static final ChargeUsedBusyProperty2 INSTANCE =
            new ChargeUsedBusyProperty2(WorkOrderQueriesKt.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/ChargeUsedState;)Z");

    public ChargeUsedBusyProperty2(Class class_, String str, String str2) {
        super(class_, str, str2, 1);
    }

    @Override
    public final Object get(Object obj) {
        ChargeUsedState chargeUsedState = (ChargeUsedState) obj;
        // There is no null check here. The cast throws ClassCastException for other types, and a
        // null goes straight to isBusy.
        return Boolean.valueOf(WorkOrderQueriesKt.isBusy(chargeUsedState));
    }
}
