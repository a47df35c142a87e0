package app.service;

import app.contract.Predicate;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Always answers false without suspending. Use the shared INSTANCE.
 */
public final class FalsePredicate implements Predicate {

    public static final FalsePredicate INSTANCE;

    @Override
    public Object invoke(SuspendLambda suspendLambda) {
        return Boolean.FALSE;
    }

    static {
        FalsePredicate falsePredicate = new FalsePredicate();
        INSTANCE = falsePredicate;
    }

}
