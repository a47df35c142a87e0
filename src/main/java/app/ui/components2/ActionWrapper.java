package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    public final Function0 action;

    public ActionWrapper(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The action's result is discarded, and Unit.a is always returned.
        this.action.a();
        return Unit.a;
    }
}
