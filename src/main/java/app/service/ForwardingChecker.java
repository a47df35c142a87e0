/*
 * ChargeChecker that passes every call unchanged to a replaceable delegate; the delegate must be
 * assigned before the first call, or that call throws NullPointerException.
 */
package app.service;

import app.contract.ChargeChecker;
import kotlin.coroutines.Continuation;

public final class ForwardingChecker implements ChargeChecker {
    public ChargeChecker delegate;

    @Override
    public boolean isEnabled() {
        return delegate.isEnabled();
    }

    @Override
    public boolean isAvailable() {
        return delegate.isAvailable();
    }

    @Override
    public boolean isLoaded() {
        return delegate.isLoaded();
    }

    @Override
    public Object awaitResult(Continuation<? super Boolean> continuation) {
        // A suspension marker or a result from the delegate is returned as is.
        return delegate.awaitResult(continuation);
    }

    @Override
    public boolean isComplete() {
        return delegate.isComplete();
    }
}
