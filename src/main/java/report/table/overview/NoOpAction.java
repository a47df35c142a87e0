package report.table.overview;

import M7.Unit;

/**
 * Does nothing beyond returning Unit, so it can fill any no-argument callback slot.
 */
public final class NoOpAction implements a8.Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
