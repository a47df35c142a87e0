/*
 * Registers the stored observer on the stored lifecycle when invoked, and returns a
 * LifecycleObserverRemover built from that same pair; the invocation argument is ignored.
 */
package app.map;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverEffect implements Function1 {
    public final Lifecycle lifecycle;
    public final LifecycleEventObserver observer;

    public LifecycleObserverEffect(Lifecycle lifecycle, LifecycleEventObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object obj) {
        Lifecycle lifecycle = this.lifecycle;
        LifecycleEventObserver observer = this.observer;
        // The observer is added before the handle is built, so the returned object always refers
        // to an observer that is already registered.
        lifecycle.addObserver(observer);
        return new LifecycleObserverRemover(lifecycle, observer);
    }
}
