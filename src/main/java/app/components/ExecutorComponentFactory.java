/*
 * Factory with no dependencies that returns a new ChargeCartContent each time the container calls
 * create.
 */
package app.components;

import di.CheckStateStep;
import di.MapEntryHolder;

import mlkit.ChargeCartContent;

public final class ExecutorComponentFactory implements CheckStateStep {
    public static final ExecutorComponentFactory INSTANCE = new ExecutorComponentFactory();

    @Override // di.CheckStateStep
    public final Object create(MapEntryHolder container) {
        return new ChargeCartContent();
    }
}
