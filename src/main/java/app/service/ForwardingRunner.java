/*
 * Suspender that forwards both calls to a delegate set after construction, passing
 * COROUTINE_SUSPENDED through and turning any other result into Unit.INSTANCE.
 */
package app.service;

import app.contract.Suspender;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ForwardingRunner implements Suspender {
    public Suspender delegate;

    @Override
    public Object onFirst(Continuation<? super Unit> backgroundLocationCheck) {
        Object result = delegate.onFirst(backgroundLocationCheck);

        // Identity test against the marker singleton; any other value the delegate returns is
        // dropped in favor of Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }

    @Override
    public Object onSecond(Continuation<? super Unit> foregroundLocation) {

        Object result = delegate.onSecond(foregroundLocation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
