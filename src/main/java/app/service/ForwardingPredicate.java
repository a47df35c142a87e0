/*
 * Predicate that returns whatever its delegate's invoke returns, suspension marker included; the
 * delegate must be set first.
 */
package app.service;

import app.contract.Predicate;
import kotlin.coroutines.Continuation;

public final class ForwardingPredicate implements Predicate {
    public Predicate delegate;

    @Override
    public Object invoke(Continuation<? super Boolean> continuation) {
        return delegate.invoke(continuation);
    }

}
