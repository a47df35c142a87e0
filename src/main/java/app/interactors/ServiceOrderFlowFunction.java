package app.interactors;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import report.PictureCommand;

public final class ServiceOrderFlowFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
   public ServiceOrderFlowFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   /**
    * Casts the receiver e to DefaultServiceOrderUseCase, so another receiver type throws. The
    * result of l8.f_2.e is returned unchanged.
    */
   @Override
   public final Object invoke(Object command, Object completion) {
      PictureCommand pictureCommand = (PictureCommand)command;
      Continuation continuation = (Continuation)completion;
      return kotlinx.coroutines.BuildersKt.withContext(((DefaultServiceOrderUseCase)this.receiver).coroutineContext, new ServiceOrderUserRequestJob(pictureCommand, (DefaultServiceOrderUseCase)this.receiver, null), continuation);
   }
}
