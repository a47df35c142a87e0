/*
 * Holds the suspended state of ChargeUsedActions.deleteChargeUsed. Each resumption saves the
 * awaited result in input and re-enters deleteChargeUsed with this object, letting the method
 * continue where it stopped.
 */
package app.interactors;

import app.model.ChargeUsed;
import app.model.ChargeUsedForm;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.syvotia.mobile.pm3.interactors.impl.DefaultChargeUsedInteractor",
   f = "DefaultChargeUsedInteractor.kt",
   l = {104, 110, 115, 118},
   m = "delete"
)
public final class DeleteChargeUsedContinuation extends ContinuationImpl {
   public Object chargeResult;
   public Object input;
   public ChargeUsed chargeType;
   // Only the sign bit is changed here. OR-ing with Integer.MIN_VALUE keeps the low bits, so 2
   // becomes 0x80000002.
   public int stepIndex;
   public ChargeUsedForm chargeRecord;
   public Object chargeInput;
   // Assigned once in the constructor.
   public final ChargeUsedActions owner;

   public DeleteChargeUsedContinuation(ChargeUsedActions owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      // the sign bit marks this call as a resumption
      this.stepIndex |= Integer.MIN_VALUE;
      return this.owner.deleteChargeUsed(null, null, this);
   }
}
