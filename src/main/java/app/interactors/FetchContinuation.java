/*
 * Keeps the state of ActivityInteractor.fetch across its suspensions. Each invokeSuspend call
 * stores the incoming result in fetchInput and re-enters fetch with this object, so the method
 * continues from the work order and report state saved here.
 */
package app.interactors;

import app.model.AbstractWorkOrder;
import app.redux.ActivityFetchSuccess;
import S7.ContinuationImpl;
import S7.DebugMetadata;

@DebugMetadata(
   c = "com.syvotia.mobile.pm3.interactors.impl.DefaultActivityInteractor",
   f = "DefaultActivityInteractor.kt",
   l = {263, 269, 304, 309, 312, 316},
   m = "fetch"
)
public final class FetchContinuation extends ContinuationImpl {
   public Object fetchInput;
   public ActivityInteractor activityInteractor;
   public ActivityFetchSuccess reportState;
   // The OR sets only the sign bit: 4 becomes 0x80000004, and the lower bits are kept.
   public int stepIndex;
   public AbstractWorkOrder workOrder;
   public final ActivityInteractor owner;

   public FetchContinuation(ActivityInteractor owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.fetchInput = result;
      // the sign bit marks this call as a resumption
      this.stepIndex |= Integer.MIN_VALUE;
      return this.owner.fetch(null, this);
   }
}
