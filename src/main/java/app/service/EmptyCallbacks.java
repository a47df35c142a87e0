/*
 * Provides one shared Suspender whose two callbacks do nothing and return Unit at once without
 * suspending, for callers that need no reaction.
 */
package app.service;

import app.contract.Suspender;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyCallbacks implements Suspender {
    public static final EmptyCallbacks instance = new EmptyCallbacks();

    @Override
    public final Object onFirst(Continuation<? super Unit> backgroundLocationCheck) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object onSecond(Continuation<? super Unit> foregroundLocationContinuation) {
        return Unit.INSTANCE;
    }
}
