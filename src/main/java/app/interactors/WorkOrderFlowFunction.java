/*
 * Adapts a bound WorkOrderUseCase into a two-argument function that takes a ReportCommand and a
 * continuation, and runs a WorkOrderUserEventHandler for it with the use case's coroutineContext.
 */
package app.interactors;

import a8.Function2;
import M7.Unit;
import Q7.Continuation;
import R7.CoroutineSingletons;
import report.ReportCommand;

public final class WorkOrderFlowFunction extends b8.k_2 implements Function2 {
   public WorkOrderFlowFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object command, Object completion) {
      ReportCommand reportCommand = (ReportCommand)command;
      Continuation continuation = (Continuation)completion;
      Object result = l8.f_2.e(((WorkOrderUseCase)this.e).coroutineContext, new WorkOrderUserEventHandler(reportCommand, (WorkOrderUseCase)this.e, null), continuation);
      completion = result;
      // Only the suspension marker passes through. Any finished result is replaced by Unit, so
      // callers see either suspension or Unit.
      if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
         completion = Unit.INSTANCE;
      }

      return completion;
   }
}
