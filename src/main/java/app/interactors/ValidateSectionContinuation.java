/*
 * Keeps the state of ReportInteractor.validateSection across its suspensions. When resumed it
 * saves the result in input and calls validateSection again with this object. The object has
 * fields for the section items, the current item, a cursor and the required flag.
 */
package app.interactors;

import app.model.ReportElement;
import S7.ContinuationImpl;
import S7.DebugMetadata;

@DebugMetadata(
   c = "com.syvotia.mobile.pm3.interactors.impl.DefaultReportInteractor",
   f = "DefaultReportInteractor.kt",
   l = {450, 458, 467, 471, 474, 487, 493},
   m = "validateSection"
)
public final class ValidateSectionContinuation extends ContinuationImpl {
   public Object input;
   public boolean required;
   public Object sectionItems;
   // OR-ing with Integer.MIN_VALUE turns on only the sign bit; 6 becomes 0x80000006.
   public int stepIndex;
   public Object sectionState;
   public ReportElement workOrder;
   public Object reportState;
   public Object currentItem;
   public Object itemCursor;
   public final ReportInteractor owner;

   public ValidateSectionContinuation(ReportInteractor owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      // the sign bit marks this call as a resumption
      this.stepIndex |= Integer.MIN_VALUE;
      return this.owner.validateSection(null, null, null, false, null, null, this);
   }
}
