/*
 * Behaves like ClickEventMapper: wraps each ChargeUsed in a ChargeItemIntent.ChargeUsed intent and
 * forwards it to onEvent. A null argument fails the not-null check and throws before onEvent runs.
 */
package app.charge;

import kotlin.jvm.functions.Function1;
import app.model.ChargeUsed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WrapEventCallback implements Function1 {
    public final Function1 onEvent;

    public WrapEventCallback(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ChargeUsed chargeUsed = (ChargeUsed) obj;
        Intrinsics.checkNotNullParameter(chargeUsed, "it");
        this.onEvent.invoke(new ChargeScreenIntent.ChargeItemIntent.ChargeUsed(chargeUsed));
        return Unit.INSTANCE;
    }
}
