/*
 * Wraps each ChargeUsed it receives in a ChargeItemIntent.ChargeUsed intent, the kind
 * ScreenEventHandler routes to ChargeCartJobs.select, and forwards it to onEvent.
 */
package app.charge;

import kotlin.jvm.functions.Function1;
import app.model.ChargeUsed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ClickEventMapper implements Function1 {
    public final Function1 onEvent;

    public ClickEventMapper(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ChargeUsed chargeUsed = (ChargeUsed) obj;
        // A null argument fails this check and throws before onEvent is called.
        Intrinsics.checkNotNullParameter(chargeUsed, "it");
        this.onEvent.invoke(new ChargeScreenIntent.ChargeItemIntent.ChargeUsed(chargeUsed));
        return Unit.INSTANCE;
    }
}
