package app.report;

import M7.Unit;

import a8.Function0;

/**
 * Function0 that does nothing and always returns Unit.INSTANCE.
 */
public final class UnitSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
