/*
 * Calls the stored Function0 each time it is invoked, ignores what it returns, and always answers
 * with Unit.
 */
package app.workorders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeWrapperAction implements Function0 {
    public final Function0 action;

    public InvokeWrapperAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
