/*
 * Keeps the state of NearbyWorkOrdersInteractor.selfSchedule between its many suspensions. On each
 * resumption it puts the result in input and calls selfSchedule again with this object. The method
 * can then pick up from the saved fields, including the two boolean flags, the schedule time and
 * the technician data.
 */
package app.interactors;

import java.time.LocalDateTime;
import app.model.Location2;
import app.model.Technician;
import app.model.WorkOrderLite;
import app.redux.NearbyWorkOrdersSelfSchedulingStep;
import S7.ContinuationImpl;
import S7.DebugMetadata;

@DebugMetadata(
   c = "com.syvotia.mobile.pm3.interactors.impl.DefaultNearbyWorkOrdersInteractor",
   f = "DefaultNearbyWorkOrdersInteractor.kt",
   l = {132, 133, 135, 137, 138, 141, 142, 145, 148, 152, 159, 165, 171, 178, 184},
   m = "selfSchedule"
)
public final class SelfScheduleContinuation extends ContinuationImpl {
   public Object input;
   public boolean isForced;
   public boolean isConfirmed;
   // OR-ing with Integer.MIN_VALUE sets just the sign bit, so 7 becomes 0x80000007 while the low
   // bits stay as they were.
   public int stepIndex;
   public NearbyWorkOrdersInteractor nearbyInteractor;
   public Location2 technician;
   public LocalDateTime scheduleTime;
   public WorkOrderLite scheduleInput;
   public Technician slot;
   public NearbyWorkOrdersSelfSchedulingStep workOrderRef;
   // Fixed at construction and never reassigned.
   public final NearbyWorkOrdersInteractor owner;

   public SelfScheduleContinuation(NearbyWorkOrdersInteractor owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      // the sign bit marks this call as a resumption
      this.stepIndex |= Integer.MIN_VALUE;
      return this.owner.selfSchedule(null, null, false, false, this);
   }
}
