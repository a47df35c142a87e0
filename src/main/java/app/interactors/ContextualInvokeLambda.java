/*
 * Adapts a two-argument call into handling a ReportCommand inside the coroutine context of the
 * bound DefaultServiceOrderInteractor. invoke runs an OnUserEventCoroutine through withContext and
 * reports only whether it suspended.
 */
package app.interactors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import report.ReportCommand;

// Function reference that handles a ReportCommand on the service order interactor's coroutine context
public final class ContextualInvokeLambda extends FunctionReferenceImpl implements Function2 {
    public ContextualInvokeLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ReportCommand command = (ReportCommand) p1;
        Continuation continuation = (Continuation) p2;
        // this.receiver must be a DefaultServiceOrderInteractor; any other type fails this cast
        // with ClassCastException.
        DefaultServiceOrderInteractor interactor = (DefaultServiceOrderInteractor) this.receiver;
        Object result = BuildersKt.withContext(interactor.coroutineContext, new OnUserEventCoroutine(command, interactor, null), continuation);
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The coroutine's own value is dropped. A suspended call passes COROUTINE_SUSPENDED
        // through so the caller waits, and a completed one yields Unit.INSTANCE.
        return result == suspended ? result : Unit.INSTANCE;
    }
}
