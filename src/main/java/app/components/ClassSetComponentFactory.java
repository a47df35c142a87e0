/*
 * Factory for ElementContent: on each call it collects from the container the whole set registered
 * under the ElementContent.Entry key and wraps it in a new ElementContent.
 */
package app.components;

import di.CheckStateStep;
import di.MapEntryHolder;
import di.ReportTableLineLambda;

import elements.ElementContent;

import java.util.Set;

public final class ClassSetComponentFactory implements CheckStateStep {
    public static final ClassSetComponentFactory INSTANCE = new ClassSetComponentFactory();

    @Override // di.CheckStateStep
    public final Object create(MapEntryHolder container) {
        // The set is requested by element type through ReportTableLineLambda.of rather than by a
        // single binding, so every registered Entry is included.
        Set entries = container.setOf(ReportTableLineLambda.of(ElementContent.Entry.class));
        return new ElementContent(entries);
    }
}
