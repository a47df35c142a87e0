/*
 * Factory for one ElementContent.Entry. It hands the entry the container's provider of
 * ElementProvider, not an ElementProvider instance.
 */
package app.components;

import di.CheckStateStep;
import di.MapEntryHolder;

import elements.ElementContent;

import provider.ElementProvider;

public final class ListenerSetComponentFactory implements CheckStateStep {
    public static final ListenerSetComponentFactory INSTANCE = new ListenerSetComponentFactory();

    @Override // di.CheckStateStep
    public final Object create(MapEntryHolder container) {
        return new ElementContent.Entry(container.getProvider(ElementProvider.class));
    }
}
