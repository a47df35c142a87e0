/*
 * Holds the state of ExternalUrlInteractor.reset while it waits. On resumption it stores the
 * result in resetInput and calls reset again with itself as the sole argument.
 */
package app.interactors;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.syvotia.mobile.pm3.interactors.impl.DefaultExternalUrlInteractor",
   f = "DefaultExternalUrlInteractor.kt",
   l = 48,
   m = "reset"
)
public final class ResetContinuation extends ContinuationImpl {
   public Object resetInput;
   /**
    * Only the sign bit is set, with the lower bits kept; 1 becomes 0x80000001.
    */
   public int stepIndex;
   public final ExternalUrlInteractor owner;

   public ResetContinuation(ExternalUrlInteractor owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resetInput = result;
      // the sign bit marks this call as a resumption
      this.stepIndex |= Integer.MIN_VALUE;
      return this.owner.reset(this);
   }
}
