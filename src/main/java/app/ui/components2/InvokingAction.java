/*
 * Adapts a Function0 into an action that always returns Unit, discarding whatever onAction
 * returns.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokingAction implements Function0 {
    public final Function0 onAction;

    public InvokingAction(Function0 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke();
        return Unit.INSTANCE;
    }
}
