/*
 * Callback whose kind decides how the stored function is cast and called. With 0, it is a
 * Function1 that receives PdfReset; with any other value, it is a Function0 called with no
 * arguments.
 */
package app.workorder;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchOrInvokeAction implements Function0 {
    public final Function action;
    public final int kind;

    public DispatchOrInvokeAction(Function action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object action;
        switch (kind) {
            case 0:
                action = this.action;
                ((Function1) action).invoke(WorkOrderMessage.Effect.PdfReset.INSTANCE);
                break;
            default:
                action = this.action;
                ((Function0) action).invoke();
        }
        return Unit.INSTANCE;
    }
}
