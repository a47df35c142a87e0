package app.workorders;

import app.model.Order;
import app.redux.qe;

/**
 * Runs renderWorkOrderList again for the captured summary items and order, without a modifier.
 * Flags set bit 0 of the captured changed value.
 */
public final class ZoneActionComposable implements a8.p_2 {
   public final SummaryItems summaryItems;
   public final Order order;
   public final int changed;

   public ZoneActionComposable(SummaryItems summaryItems, Order order, int changed) {
      this.summaryItems = summaryItems;
      this.order = order;
      this.changed = changed;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      k0.j_2 composer = (k0.j_2)composerArg;
      ((Number)changedArg).intValue();
      int flags = qe.f(this.changed | 1);
      WorkOrderComposables2.renderWorkOrderList(this.summaryItems, this.order, composer, flags);
      return M7.z_2.a;
   }
}
