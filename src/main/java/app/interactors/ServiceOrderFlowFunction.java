package app.interactors;

import a8.Function2;
import Q7.Continuation;
import report.PictureCommand;

public final class ServiceOrderFlowFunction extends b8.k_2 implements Function2 {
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
      return l8.f_2.e(((DefaultServiceOrderUseCase)this.e).coroutineContext, new ServiceOrderUserRequestJob(pictureCommand, (DefaultServiceOrderUseCase)this.e, null), continuation);
   }
}
