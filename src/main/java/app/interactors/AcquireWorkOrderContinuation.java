/*
 * Keeps the suspended state of DefaultServiceOrderUseCase.acquireWorkOrder between awaits. On
 * resumption it stores the awaited result and calls acquireWorkOrder again with itself, so the
 * method carries on from the state saved here.
 */
package app.interactors;

import app.redux.ServiceOrderAcquiringStep;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.syvotia.mobile.pm3.interactors.impl.DefaultServiceOrderInteractor",
   f = "DefaultServiceOrderInteractor.kt",
   l = {106, 111, 118, 123, 125, 128, 132, 135},
   m = "acquireWorkOrder"
)
public final class AcquireWorkOrderContinuation extends ContinuationImpl {
   public Object acquireInput;
   public Object acquiredOrder;
   public Object input;
   // Only the sign bit is written here. OR-ing keeps the low bits, so a stored 3 becomes
   // 0x80000003.
   public int stepIndex;
   public ServiceOrderAcquiringStep workOrderRef;
   public boolean forceFlag;
   // Fixed at construction; this is the object that invokeSuspend re-enters.
   public final DefaultServiceOrderUseCase owner;

   public AcquireWorkOrderContinuation(DefaultServiceOrderUseCase owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      // the sign bit marks this call as a resumption
      this.stepIndex |= Integer.MIN_VALUE;
      return this.owner.acquireWorkOrder(null, false, this);
   }
}
