package app.workorders;

import app.model.Order;
import app.model.WorkOrderStatus;
import app.redux.qe;

/**
 * Runs renderTitle again with the captured position placed between order and status. Flags are the
 * captured changed value with bit 0 set.
 */
public final class ListComposable implements a8.p_2 {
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
   public final Object h(Object composerArg, Object changedArg) {
      k0.j_2 composer = (k0.j_2)composerArg;
      ((Number)changedArg).intValue();
      int flags = qe.f(this.changed | 1);
      WorkOrderComposables2.renderTitle(this.summaryItems, this.order, this.position, this.status, composer, flags);
      return M7.z_2.a;
   }
}
