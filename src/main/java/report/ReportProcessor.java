/*
 * Holds two suspending handlers, one for report commands and one for picture commands. It either
 * exposes them together as a ReportUseCase or forwards a single command to the command handler.
 */
package report;

import workorder.creation.ReportUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ReportProcessor {
   public final Function2 eventHandler;
   public final Function2 pictureLoader;

   public ReportProcessor(Function2<? super ReportCommand, ? super Continuation<? super Unit>, ? extends Object> eventHandler,
         Function2<? super PictureCommand, ? super Continuation<? super PictureResult>, ? extends Object> pictureLoader) {
      this.eventHandler = eventHandler;
      this.pictureLoader = pictureLoader;
   }

   public final ReportUseCase toUseCase() {
      return new ReportUseCase(new ToUseCaseLambda(this, null), (Function2)this.pictureLoader);
   }

   /**
    * Invokes the command handler with the caller's continuation. If the handler suspends, the
    * suspension marker is passed back so the caller suspends too; otherwise whatever the handler
    * returned is replaced by Unit.
    */
   public final Object dispatch(ReportCommand command, Continuation<? super Unit> continuation) {
      Object result = ((Function2)this.eventHandler).invoke(command, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
   }
}
