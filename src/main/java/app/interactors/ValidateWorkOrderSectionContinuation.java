/*
 * Holds the state of WorkOrderInteractor.validateSection between suspensions. On resumption the
 * result goes into input, and validateSection is called again with this object. The object's
 * fields keep the work order, its lines, a line cursor and the isRequired flag.
 */
package app.interactors;

import java.util.List;
import app.model.AbstractWorkOrder;
import S7.ContinuationImpl;
import S7.DebugMetadata;

@DebugMetadata(
   c = "com.syvotia.mobile.pm3.interactors.impl.DefaultWorkOrderInteractorInternal",
   f = "DefaultWorkOrderInteractorInternal.kt",
   l = {280, 282, 285, 288, 292},
   m = "validateSection"
)
public final class ValidateWorkOrderSectionContinuation extends ContinuationImpl {
   public Object workOrderState;
   public Object sectionInput;
   // Only the sign bit is set here: 4 becomes 0x80000004, and the low bits stay.
   public int stepIndex;
   public Object sectionResult;
   public AbstractWorkOrder workOrder;
   public Object lineCursor;
   public boolean isRequired;
   public Object input;
   public List lines;
   // Assigned once in the constructor.
   public final WorkOrderInteractor owner;
   public S7.i_2 sectionState;

   public ValidateWorkOrderSectionContinuation(WorkOrderInteractor owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      // the sign bit marks this call as a resumption
      this.stepIndex |= Integer.MIN_VALUE;
      return this.owner.validateSection(null, null, null, false, null, null, null, this);
   }
}
