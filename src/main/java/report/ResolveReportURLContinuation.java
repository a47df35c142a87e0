/*
 * Coroutine continuation that keeps the suspended state of the use case's resolveReportURL call
 * and resumes that call when its awaited value arrives.
 */
package report;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import workorder.creation.ReportUseCase;

@DebugMetadata(
        c = "com.syvotia.mobile.pm3.usecase.DefaultReportUseCase",
        f = "DefaultReportUseCase.kt",
        l = {93},
        m = "resolveReportURL"
)
public final class ResolveReportURLContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ReportUseCase this$0;

   public ResolveReportURLContinuation(ReportUseCase useCase, ContinuationImpl completion) {
      super(completion);
      this.this$0 = useCase;
   }

   // Stores the value, then re-enters resolveReportURL with null arguments and this object, which
   // carries the saved state the method resumes from.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption of the suspended method.
      this.label |= 1 << 31;
      return this.this$0.resolveReportURL(null, null, this);
   }
}
