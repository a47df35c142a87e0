/*
 * Wraps another component's factory so each creation it performs is recorded as a named Android
 * trace section, returning whatever the wrapped factory creates.
 */
package app.tracing;

import R4.Component;
import R4.ComponentContainer;
import R4.ComponentFactory;

import android.os.Trace;

public final class TracedFactory implements ComponentFactory {
    public final String traceName;
    public final Component delegate;

    public TracedFactory(String traceName, Component delegate) {
        this.traceName = traceName;
        this.delegate = delegate;
    }

    @Override
    public final Object create(ComponentContainer container) {
        String traceName = this.traceName;
        Component delegate = this.delegate;
        try {
            Trace.beginSection(traceName);
            return delegate.factory.create(container);
        } finally {
            // Runs even when the wrapped factory throws, so the section opened above is always
            // closed on this thread.
            Trace.endSection();
        }
    }
}
