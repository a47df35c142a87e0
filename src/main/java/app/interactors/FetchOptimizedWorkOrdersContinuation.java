/*
 * Saves the state of WorkOrdersLoader.fetchOptimizedWorkOrders while it is suspended. On
 * resumption the result goes into input, and the method is called again with this object so it
 * picks up where it stopped, with its sort criteria and cached orders intact.
 */
package app.interactors;

import app.model.SortCriteria;
import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.syvotia.mobile.pm3.interactors.impl.DefaultWorkOrdersInteractor",
   f = "DefaultWorkOrdersInteractor.kt",
   l = {94, 99, 101, 104},
   m = "fetchOptimizedWorkOrders"
)
public final class FetchOptimizedWorkOrdersContinuation extends ContinuationImpl {
   public Object input;
   // Only the sign bit is set here, so a value of 3 becomes 0x80000003 with its low bits
   // unchanged.
   public int stepIndex;
   public SortCriteria optimizedRoute;
   public Object fetchState;
   public Serializable cachedOrders;
   public final WorkOrdersLoader owner;

   public FetchOptimizedWorkOrdersContinuation(WorkOrdersLoader owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      // the sign bit marks this call as a resumption
      this.stepIndex |= Integer.MIN_VALUE;
      return this.owner.fetchOptimizedWorkOrders(null, this);
   }
}
