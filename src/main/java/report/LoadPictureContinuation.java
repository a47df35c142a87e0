/*
 * Coroutine continuation that holds the suspended state of the use case's loadPicture call and
 * re-enters that method when the awaited result arrives.
 */
package report;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import workorder.creation.ReportUseCase;

@DebugMetadata(
        c = "com.syvotia.mobile.pm3.usecase.DefaultReportUseCase",
        f = "DefaultReportUseCase.kt",
        l = {70},
        m = "loadPicture"
)
public final class LoadPictureContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ReportUseCase this$0;

   public LoadPictureContinuation(ReportUseCase useCase, ContinuationImpl completion) {
      super(completion);
      this.this$0 = useCase;
   }

   // Saves the delivered result, then calls loadPicture again with a null argument and this
   // object, so the method picks up its saved state from this continuation.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption of the suspended method.
      this.label |= 1 << 31;
      return this.this$0.loadPicture(null, this);
   }
}
