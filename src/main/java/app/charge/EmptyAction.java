package app.charge;

import a8.Function0;
import M7.Unit;

/**
 * Does nothing and returns Unit. It fits wherever a no-op callback is required.
 */
public final class EmptyAction implements Function0 {
    @Override // a8.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
