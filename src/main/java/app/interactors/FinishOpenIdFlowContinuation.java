/*
 * Carries ActivationInteractor.finishOpenIdFlow across its suspensions. When resumed it stores the
 * awaited value in openIdToken and calls finishOpenIdFlow again with itself as the continuation.
 */
package app.interactors;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.syvotia.mobile.pm3.interactors.impl.DefaultActivationInteractor",
   f = "DefaultActivationInteractor.kt",
   l = {185, 187, 189},
   m = "finishOpenIdFlow"
)
public final class FinishOpenIdFlowContinuation extends ContinuationImpl {
   public Object openIdToken;
   // OR-ing with Integer.MIN_VALUE sets just the sign bit; for example, 1 becomes 0x80000001.
   public int stepIndex;
   public ActivationInteractor activationInteractor;
   // Fixed at construction; this is the object re-entered by invokeSuspend.
   public final ActivationInteractor owner;

   public FinishOpenIdFlowContinuation(ActivationInteractor owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.openIdToken = result;
      // the sign bit marks this call as a resumption
      this.stepIndex |= Integer.MIN_VALUE;
      return this.owner.finishOpenIdFlow(null, this);
   }
}
