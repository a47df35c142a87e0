/*
 * Function2 taking a Composer and an int that renders the summary items. It calls
 * WorkOrderComposables2.renderSummaryItems with the captured summary items, order and status.
 */
package app.workorders;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.model.Order;
import app.model.WorkOrderStatus;

public final class ListComposable3 implements Function2 {
   public final SummaryItems summaryItems;
   public final Order order;
   public final WorkOrderStatus status;
   public final int changed;

   public ListComposable3(SummaryItems summaryItems, Order order, WorkOrderStatus status, int changed) {
      this.summaryItems = summaryItems;
      this.order = order;
      this.status = status;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Only the captured changed value feeds the flags; the int passed in is dropped. ORing with
      // 1 turns 8 into 9 and leaves 9 as is.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      WorkOrderComposables2.renderSummaryItems(this.summaryItems, this.order, this.status, composer, flags);
      return Unit.INSTANCE;
   }
}
