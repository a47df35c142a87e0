/*
 * Runs the wrapped action only when disabled is false and returns Unit either way, so a disabled
 * control silently drops clicks.
 */
package report.table.overview;

import kotlin.jvm.functions.Function0;

public final class ConditionalInvokeAction implements Function0 {
    public final boolean disabled;
    public final Function0 action;

    public ConditionalInvokeAction(Function0 action, boolean disabled) {
        this.disabled = disabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (!this.disabled) {
            this.action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
