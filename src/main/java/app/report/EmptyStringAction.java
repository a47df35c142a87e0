package app.report;

import a8.Function1;
import a8.Function0;

import M7.Unit;

public final class EmptyStringAction implements Function0 {
    public final Function1 callback;

    public EmptyStringAction(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Always passes an empty string, never null.
        this.callback.invoke("");
        return Unit.INSTANCE;
    }
}
