/*
 * Adapts a two-argument call into handling a ReportEvent inside the coroutine context of the bound
 * DefaultServiceOrderInteractor. invoke runs a ServiceOrderUserEventSuspendLambda through
 * withContext and returns either COROUTINE_SUSPENDED or Unit.
 */
package app.interactors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import report.ReportEvent;

// Function reference that handles a ReportEvent on the service order interactor's coroutine context
public final class ServiceOrderContextLambda extends FunctionReferenceImpl implements Function2 {
    public ServiceOrderContextLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ReportEvent event = (ReportEvent) p1;
        Continuation continuation = (Continuation) p2;
        // The receiver must be a DefaultServiceOrderInteractor, or this cast throws
        // ClassCastException.
        DefaultServiceOrderInteractor interactor = (DefaultServiceOrderInteractor) this.receiver;
        // The interactor is passed before the event here, the reverse of the order used by the
        // command-based wrappers.
        Object result = BuildersKt.withContext(interactor.coroutineContext, new ServiceOrderUserEventSuspendLambda(interactor, event, null), continuation);
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The handler's value is discarded. Only suspension is passed through, so a completed call
        // returns Unit.INSTANCE.
        return result == suspended ? result : Unit.INSTANCE;
    }
}
