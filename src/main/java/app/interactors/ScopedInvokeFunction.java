/*
 * Adapts a bound function reference so that calling it with a PictureCommand and a continuation
 * runs that command inside the receiving DefaultWorkOrderUseCase's coroutine context. The result
 * of withContext, or a suspension marker, is returned to the caller.
 */
package app.interactors;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.BuildersKt;
import report.PictureCommand;

public final class ScopedInvokeFunction extends FunctionReference implements Function2 {
    @Override
    public final Object invoke(Object command, Object continuation) {
        PictureCommand pictureCommand = (PictureCommand)command;
        Continuation completion = (Continuation)continuation;
        // The bound receiver must be a DefaultWorkOrderUseCase. Any other receiver fails this cast
        // with ClassCastException.
        DefaultWorkOrderUseCase receiverInteractor = (DefaultWorkOrderUseCase)this.receiver;
        // Runs the command on the interactor's coroutine context.
        return BuildersKt.withContext(receiverInteractor.context, new PictureCommandLambda(pictureCommand, receiverInteractor, null), completion);
    }

    /**
     * Arity, receiver, owner, name, signature and flags are passed unchanged to FunctionReference.
     */
    public ScopedInvokeFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
