/*
 * Chooses between two click behaviours by an int code fixed at construction: code 0 passes a
 * service order's work order uuid to a callback, and any other code opens a URL through
 * ComponentsKt.openUrl. Both paths return Unit.
 */
package app.workorders;

import android.content.Context;
import app.model.ServiceOrder;
import app.ui.components2.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object payload;

    /**
     * For kind 0 the receiver must be a Function1 and the payload a ServiceOrder; for any other
     * kind they must be a Context and a String, or invoke throws ClassCastException.
     */
    public ActionDispatcher(Object receiver, int kind, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // kind 0 hands the work order uuid to a callback, any other kind opens a URL
        switch (this.kind) {
            case 0:
                ((Function1) this.receiver).invoke(((ServiceOrder) this.payload).workOrder.uuid);
                return Unit.INSTANCE;
            default:
                ComponentsKt.openUrl((Context) this.receiver, (String) this.payload);
                return Unit.INSTANCE;
        }
    }
}
