/*
 * Runs the wrapped Function0 when invoked, drops its result and returns Unit; a null action throws
 * NullPointerException.
 */
package app.workorders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegateAction implements Function0 {
    public final Function0 action;

    public DelegateAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
