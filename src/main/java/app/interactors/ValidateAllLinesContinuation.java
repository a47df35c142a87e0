/*
 * Holds the state of WorkOrderInteractor.validateAllLines while it waits between steps. Resumption
 * keeps the result in resultValue and calls validateAllLines again with this object. The object's
 * fields hold the work order, the line lists, the section name and the cursors used across
 * suspensions.
 */
package app.interactors;

import app.model.AbstractWorkOrder;
import S7.ContinuationImpl;
import S7.DebugMetadata;

import java.util.List;

@DebugMetadata(
   c = "com.syvotia.mobile.pm3.interactors.impl.DefaultWorkOrderInteractorInternal",
   f = "DefaultWorkOrderInteractorInternal.kt",
   l = {251, 254, 257, 260, 264},
   m = "validateAllLines"
)
public final class ValidateAllLinesContinuation extends ContinuationImpl {
   public Object resultValue;
   // Only the sign bit is set here, so 5 becomes 0x80000005 with the low bits kept.
   public int stepIndex;
   public Object pendingLines;
   public String orderId;
   public Object lineResult;
   public List validatedLines;
   public String sectionName;
   public AbstractWorkOrder workOrder;
   public Object currentLine;
   public S7.i_2 lineIterator;
   public Object lineCursor;
   public List lines;
   // Set once by the constructor.
   public final WorkOrderInteractor owner;

   public ValidateAllLinesContinuation(WorkOrderInteractor owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // the sign bit marks this call as a resumption
      this.stepIndex |= Integer.MIN_VALUE;
      return this.owner.validateAllLines(null, null, null, null, null, null, null, null, this);
   }
}
