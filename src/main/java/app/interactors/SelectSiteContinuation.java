/*
 * Holds the state of WorkOrderController.selectSite while it is suspended. On resumption the
 * result goes into input, and selectSite is called again with this object so it resumes from the
 * saved contract, site and customer fields.
 */
package app.interactors;

import app.model.Contract;
import app.model.Customer;
import app.model.Site;
import S7.ContinuationImpl;
import S7.DebugMetadata;

@DebugMetadata(
   c = "com.syvotia.mobile.pm3.interactors.impl.DefaultDormeRioInteractor",
   f = "DefaultDormeRioInteractor.kt",
   l = {320, 333, 366},
   m = "selectSite"
)
public final class SelectSiteContinuation extends ContinuationImpl {
   public Object input;
   public WorkOrderController creationState;
   // Only the sign bit is set here; a stored 2 turns into 0x80000002, with the low bits kept.
   public int stepIndex;
   public Contract sitesQuery;
   public Site selectedSite;
   public Customer workOrderDraft;
   public final WorkOrderController owner;

   public SelectSiteContinuation(WorkOrderController owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      // the sign bit marks this call as a resumption
      this.stepIndex |= Integer.MIN_VALUE;
      return this.owner.selectSite(null, null, null, this);
   }
}
