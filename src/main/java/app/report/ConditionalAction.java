/*
 * Runs the wrapped action only when skip is false, and returns Unit either way.
 */
package app.report;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ConditionalAction implements Function0 {
    public final boolean skip;
    public final Function0 action;

    /**
     * The constructor takes the action first and the flag second.
     */
    public ConditionalAction(Function0 action, boolean skip) {
        this.skip = skip;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (!this.skip) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
