/*
 * Adapts a bound DefaultServiceOrderUseCase into a two-argument function that takes a
 * PictureCommand and a continuation. It runs each command as a ServiceOrderUserRequestJob inside
 * the use case's coroutineContext.
 */
package app.interactors;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import report.PictureCommand;

public final class ServiceOrderFlowFunction extends FunctionReferenceImpl implements Function2 {
   public ServiceOrderFlowFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object command, Object completion) {
      PictureCommand pictureCommand = (PictureCommand)command;
      Continuation continuation = (Continuation)completion;
      // withContext suspends the caller until the job finishes in that context, then passes back
      // the job's result as is.
      return BuildersKt.withContext(((DefaultServiceOrderUseCase)this.receiver).coroutineContext, new ServiceOrderUserRequestJob(pictureCommand, (DefaultServiceOrderUseCase)this.receiver, null), continuation);
   }
}
