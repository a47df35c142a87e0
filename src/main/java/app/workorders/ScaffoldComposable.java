package app.workorders;

import app.model.Activity2;
import app.model.ServiceOrderListItem;
import app.redux.qe;
import java.time.LocalDate;

/**
 * Runs renderOrderCard again with the captured modifier, index, item, activity, summary items,
 * date and click callback. The caller's changed argument is ignored, flags set bit 0 of the
 * captured value, and defaults pass through unchanged.
 */
public final class ScaffoldComposable implements a8.p_2 {
   public final androidx.compose.ui.g_2 modifier;
   public final int index;
   public final ServiceOrderListItem item;
   public final Activity2 activity;
   public final SummaryItems summaryItems;
   public final LocalDate date;
   public final a8.l_2 onClick;
   public final int changed;
   public final int defaults;

   public ScaffoldComposable(androidx.compose.ui.g_2 modifier, int index, ServiceOrderListItem item, Activity2 activity, SummaryItems summaryItems, LocalDate date, a8.l_2 onClick, int changed, int defaults) {
      this.modifier = modifier;
      this.index = index;
      this.item = item;
      this.activity = activity;
      this.summaryItems = summaryItems;
      this.date = date;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      k0.j_2 composer = (k0.j_2)composerArg;
      ((Number)changedArg).intValue();
      int flags = qe.f(this.changed | 1);
      a8.l_2 onClick = this.onClick;
      int defaults = this.defaults;
      WorkOrderComposables2.renderOrderCard(this.modifier, this.index, this.item, this.activity, this.summaryItems, this.date, onClick, composer, flags, defaults);
      return M7.z_2.a;
   }
}
