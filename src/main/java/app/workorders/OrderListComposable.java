package app.workorders;

import app.model.Activity2;
import app.model.ServiceOrder;
import app.redux.qe;
import java.time.LocalDate;

/**
 * Runs renderServiceOrderCard again with every captured argument. It takes two click callbacks,
 * where renderOrderCard takes one.
 */
public final class OrderListComposable implements a8.p_2 {
   public final androidx.compose.ui.g_2 modifier;
   public final int index;
   public final ServiceOrder order;
   public final Activity2 activity;
   public final SummaryItems summaryItems;
   public final LocalDate date;
   public final a8.l_2 onClick;
   public final a8.l_2 onSecondaryClick;
   public final int changed;
   public final int defaults;

   public OrderListComposable(androidx.compose.ui.g_2 modifier, int index, ServiceOrder order, Activity2 activity, SummaryItems summaryItems, LocalDate date, a8.l_2 onClick, a8.l_2 onSecondaryClick, int changed, int defaults) {
      this.modifier = modifier;
      this.index = index;
      this.order = order;
      this.activity = activity;
      this.summaryItems = summaryItems;
      this.date = date;
      this.onClick = onClick;
      this.onSecondaryClick = onSecondaryClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * The caller's changed argument is discarded. Flags come from the captured changed value with
    * bit 0 set, and defaults are forwarded unchanged.
    */
   @Override
   public final Object h(Object composerArg, Object changedArg) {
      k0.j_2 composer = (k0.j_2)composerArg;
      ((Number)changedArg).intValue();
      int flags = qe.f(this.changed | 1);
      a8.l_2 onSecondaryClick = this.onSecondaryClick;
      int defaults = this.defaults;
      WorkOrderComposables2.renderServiceOrderCard(this.modifier, this.index, this.order, this.activity, this.summaryItems, this.date, this.onClick, onSecondaryClick, composer, flags, defaults);
      return M7.z_2.a;
   }
}
