package app.service;

import app.contract.Predicate;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Forwards to delegate, which must be set before first use.
 */
public final class ForwardingPredicate implements Predicate {
    public Predicate delegate;

    @Override
    public Object invoke(SuspendLambda continuation) {
        return delegate.invoke(continuation);
    }

}
