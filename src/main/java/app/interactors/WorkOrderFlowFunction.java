package app.interactors;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import report.ReportCommand;

public final class WorkOrderFlowFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
   public WorkOrderFlowFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object command, Object completion) {
      ReportCommand reportCommand = (ReportCommand)command;
      Continuation continuation = (Continuation)completion;
      Object result = kotlinx.coroutines.BuildersKt.withContext(((WorkOrderUseCase)this.receiver).coroutineContext, new WorkOrderUserEventHandler(reportCommand, (WorkOrderUseCase)this.receiver, null), continuation);
      completion = result;
      // Any result other than the suspension marker is replaced with Unit, so callers never see
      // the handler's value. A suspended call passes the marker through.
      if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
         completion = Unit.INSTANCE;
      }

      return completion;
   }
}
