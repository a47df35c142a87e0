package app.workorders;

import app.model.Order;
import app.model.WorkOrderStatus;
import app.redux.qe;

/**
 * Same shape as ListComposable2 but calls renderSummaryItems. The captured changed value, with bit
 * 0 set, is what gets passed on.
 */
public final class ListComposable3 implements a8.p_2 {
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
   public final Object h(Object composerArg, Object changedArg) {
      k0.j_2 composer = (k0.j_2)composerArg;
      ((Number)changedArg).intValue();
      int flags = qe.f(this.changed | 1);
      WorkOrderComposables2.renderSummaryItems(this.summaryItems, this.order, this.status, composer, flags);
      return M7.z_2.a;
   }
}
