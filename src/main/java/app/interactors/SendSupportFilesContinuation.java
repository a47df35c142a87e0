/*
 * Carries SupportFilesSender.sendSupportFiles across its suspensions. Resumption stores the result
 * in supportInput and calls sendSupportFiles again with this object as its only argument.
 */
package app.interactors;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.syvotia.mobile.pm3.interactors.impl.DefaultSupportInteractor",
   f = "DefaultSupportInteractor.kt",
   l = {28, 32, 33, 37},
   m = "sendSupportFiles"
)
public final class SendSupportFilesContinuation extends ContinuationImpl {
   public Object supportInput;
   // Only the sign bit is set: 3 becomes 0x80000003, with the low bits unchanged.
   public int stepIndex;
   public SupportFilesSender supportInteractor;
   // Assigned once in the constructor.
   public final SupportFilesSender owner;

   public SendSupportFilesContinuation(SupportFilesSender owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.supportInput = result;
      // the sign bit marks this call as a resumption
      this.stepIndex |= Integer.MIN_VALUE;
      return this.owner.sendSupportFiles(this);
   }
}
