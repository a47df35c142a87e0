/*
 * Adapts a two-argument call into handling a PictureCommand inside the coroutine context of the
 * DefaultServiceOrderInteractor it is bound to. invoke unpacks the command and continuation, then
 * runs a ServiceOrderUserRequestJob through withContext.
 */
package app.interactors;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import report.PictureCommand;

// Function reference that handles a PictureCommand on the service order interactor's coroutine context
public final class ActivityContextLambda extends FunctionReferenceImpl implements Function2 {
    public ActivityContextLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The withContext result is returned as is, so callers get either the job's value or
     * COROUTINE_SUSPENDED. The bound receiver must be a DefaultServiceOrderInteractor, or the cast
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        PictureCommand command = (PictureCommand) p1;
        Continuation continuation = (Continuation) p2;
        DefaultServiceOrderInteractor interactor = (DefaultServiceOrderInteractor) this.receiver;
        return BuildersKt.withContext(interactor.coroutineContext, new ServiceOrderUserRequestJob(command, interactor, null), continuation);
    }
}
