/*
 * Function2 taking a Composer and an int that renders a work order list. It calls
 * WorkOrderComposables2.renderWorkOrderList with the captured summary items and order.
 */
package app.workorders;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.model.Order;

public final class ZoneActionComposable implements Function2 {
   public final SummaryItems summaryItems;
   public final Order order;
   public final int changed;

   public ZoneActionComposable(SummaryItems summaryItems, Order order, int changed) {
      this.summaryItems = summaryItems;
      this.order = order;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The int passed in is dropped. updateChangedFlags gets the captured changed value with its
      // lowest bit set, so 0 becomes 1 and 1 stays 1.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      WorkOrderComposables2.renderWorkOrderList(this.summaryItems, this.order, composer, flags);
      return Unit.INSTANCE;
   }
}
