package app.workorders;

import app.model.Order;
import app.model.WorkOrderStatus;
import app.parcel.TaggedValue;
import app.redux.qe;

/**
 * Runs renderWorkOrderItem again with the captured modifier, order, status and tag in that order.
 * The caller's changed argument is ignored in favour of the captured value with bit 0 set.
 */
public final class OrderSectionComposable implements a8.p_2 {
   public final androidx.compose.ui.g_2 modifier;
   public final Order order;
   public final WorkOrderStatus status;
   public final TaggedValue tag;
   public final int changed;

   public OrderSectionComposable(androidx.compose.ui.g_2 modifier, Order order, WorkOrderStatus status, TaggedValue tag, int changed) {
      this.modifier = modifier;
      this.order = order;
      this.status = status;
      this.tag = tag;
      this.changed = changed;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      k0.j_2 composer = (k0.j_2)composerArg;
      ((Number)changedArg).intValue();
      int flags = qe.f(this.changed | 1);
      WorkOrderStatus status = this.status;
      TaggedValue tag = this.tag;
      WorkOrderComposables2.renderWorkOrderItem(this.modifier, this.order, status, tag, composer, flags);
      return M7.z_2.a;
   }
}
