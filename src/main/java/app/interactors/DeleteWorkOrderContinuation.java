/*
 * Stores the suspended state of WorkOrderUseCase.deleteWorkOrder. On resumption the awaited result
 * goes into deleteInput, and deleteWorkOrder is called again with this object so it can resume.
 */
package app.interactors;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.syvotia.mobile.pm3.interactors.impl.DefaultWorkOrderInteractor",
   f = "DefaultWorkOrderInteractor.kt",
   l = {109, 114, 115, 118},
   m = "deleteWorkOrder"
)
public final class DeleteWorkOrderContinuation extends ContinuationImpl {
   public Object workOrderRef;
   public Object deleteInput;
   public Object deleteState;
   // Only the sign bit is set here. A value of 2 becomes 0x80000002, with the lower bits
   // untouched.
   public int stepIndex;
   public final WorkOrderUseCase owner;

   public DeleteWorkOrderContinuation(WorkOrderUseCase owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.deleteInput = result;
      // the sign bit marks this call as a resumption
      this.stepIndex |= Integer.MIN_VALUE;
      return this.owner.deleteWorkOrder(null, this);
   }
}
