/*
 * Function2 taking a Composer and an int that renders a title. It calls
 * WorkOrderComposables2.renderTitle with the captured summary items, order, position and status.
 */
package app.workorders;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.model.Order;
import app.model.WorkOrderStatus;

public final class ListComposable implements Function2 {
   public final SummaryItems summaryItems;
   public final Order order;
   public final int position;
   public final WorkOrderStatus status;
   public final int changed;

   public ListComposable(SummaryItems summaryItems, Order order, int position, WorkOrderStatus status, int changed) {
      this.summaryItems = summaryItems;
      this.order = order;
      this.position = position;
      this.status = status;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The incoming int is ignored. updateChangedFlags gets the captured changed value with its
      // lowest bit set, so 0 becomes 1 and 6 becomes 7.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      WorkOrderComposables2.renderTitle(this.summaryItems, this.order, this.position, this.status, composer, flags);
      return Unit.INSTANCE;
   }
}
