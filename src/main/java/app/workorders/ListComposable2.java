package app.workorders;

import app.model.Order;
import app.model.WorkOrderStatus;
import app.redux.qe;

/**
 * Runs renderPriorityRow again for the captured summary items, order and status. The caller's
 * changed argument is ignored in favour of the captured one.
 */
public final class ListComposable2 implements a8.p_2 {
   public final SummaryItems summaryItems;
   public final Order order;
   public final WorkOrderStatus status;
   public final int changed;

   public ListComposable2(SummaryItems summaryItems, Order order, WorkOrderStatus status, int changed) {
      this.summaryItems = summaryItems;
      this.order = order;
      this.status = status;
      this.changed = changed;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      k0.j_2 composer = (k0.j_2)composerArg;
      ((Number)changedArg).intValue();
      int flags = qe.f(this.changed | 1);
      WorkOrderComposables2.renderPriorityRow(this.summaryItems, this.order, this.status, composer, flags);
      return M7.z_2.a;
   }
}
