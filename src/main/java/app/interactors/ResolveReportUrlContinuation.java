/*
 * Saves the state of ActivityInteractor.resolveReportURL across its suspension. Resuming stores
 * the result in resolveInput and re-enters resolveReportURL with this object, which has fields for
 * the report config and report source between the two calls.
 */
package app.interactors;

import app.activity.UrlOpenAction;
import app.model.ReportElement;
import S7.ContinuationImpl;
import S7.DebugMetadata;

@DebugMetadata(
   c = "com.syvotia.mobile.pm3.interactors.impl.DefaultActivityInteractor",
   f = "DefaultActivityInteractor.kt",
   l = {383},
   m = "resolveReportURL"
)
public final class ResolveReportUrlContinuation extends ContinuationImpl {
   public Object resolveInput;
   // OR-ing with Integer.MIN_VALUE sets only the sign bit, so 1 becomes 0x80000001.
   public int stepIndex;
   public UrlOpenAction reportConfig;
   public ReportElement reportSource;
   public final ActivityInteractor owner;

   public ResolveReportUrlContinuation(ActivityInteractor owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resolveInput = result;
      // the sign bit marks this call as a resumption
      this.stepIndex |= Integer.MIN_VALUE;
      return this.owner.resolveReportURL(null, null, null, this);
   }
}
