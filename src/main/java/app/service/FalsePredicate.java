/*
 * A shared Predicate instance whose invoke returns Boolean.FALSE at once, never suspending and
 * ignoring the continuation.
 */
package app.service;

import app.contract.Predicate;
import kotlin.coroutines.Continuation;

public final class FalsePredicate implements Predicate {

    public static final FalsePredicate INSTANCE;

    @Override
    public Object invoke(Continuation<? super Boolean> suspendLambda) {
        return Boolean.FALSE;
    }

    static {
        FalsePredicate falsePredicate = new FalsePredicate();
        INSTANCE = falsePredicate;
    }

}
