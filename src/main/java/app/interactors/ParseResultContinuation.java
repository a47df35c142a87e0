/*
 * Keeps the suspended state of WorkOrderIntentProcessor.parseResult. Each resumption puts the
 * result into rawResult and calls parseResult again with this object, so it can continue from the
 * saved fields.
 */
package app.interactors;

import app.model.ReportElement;
import S7.ContinuationImpl;
import S7.DebugMetadata;

@DebugMetadata(
   c = "com.syvotia.mobile.pm3.interactors.impl.DefaultIntentExternalModuleInteractor",
   f = "DefaultIntentExternalModuleInteractor.kt",
   l = {83, 85, 91, 99, 102, 103},
   m = "parseResult"
)
public final class ParseResultContinuation extends ContinuationImpl {
   public Object rawResult;
   // Only the sign bit changes here: 5 becomes 0x80000005, and the low bits are untouched.
   public int stepIndex;
   public WorkOrderIntentProcessor moduleInteractor;
   public ReportElement parsedOrder;
   public a8.l_2 resultParser;
   // Set once in the constructor and never reassigned.
   public final WorkOrderIntentProcessor owner;

   public ParseResultContinuation(WorkOrderIntentProcessor owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.rawResult = result;
      // the sign bit marks this call as a resumption
      this.stepIndex |= Integer.MIN_VALUE;
      return this.owner.parseResult(null, null, null, null, this);
   }
}
