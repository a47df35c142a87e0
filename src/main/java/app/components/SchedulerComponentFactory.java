/*
 * Factory that builds a TaskNote around the container's provider of ChargeCartContent, passing the
 * provider rather than a resolved instance.
 */
package app.components;

import di.CheckStateStep;
import di.MapEntryHolder;

import mlkit.ChargeCartContent;
import mlkit.TaskNote;

public final class SchedulerComponentFactory implements CheckStateStep {
    public static final SchedulerComponentFactory INSTANCE = new SchedulerComponentFactory();

    @Override // di.CheckStateStep
    public final Object create(MapEntryHolder container) {
        return new TaskNote(container.getProvider(ChargeCartContent.class));
    }
}
