/*
 * Function2 taking a Composer and an int that draws a service order card. It calls
 * WorkOrderComposables2.renderServiceOrderCard with the captured modifier, index, order, activity,
 * summary items, date and both click callbacks.
 */
package app.workorders;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.Activity2;
import app.model.ServiceOrder;
import java.time.LocalDate;

public final class OrderListComposable implements Function2 {
   public final Modifier modifier;
   public final int index;
   public final ServiceOrder order;
   public final Activity2 activity;
   public final SummaryItems summaryItems;
   public final LocalDate date;
   public final Function1 onClick;
   public final Function1 onSecondaryClick;
   public final int changed;
   public final int defaults;

   public OrderListComposable(Modifier modifier, int index, ServiceOrder order, Activity2 activity, SummaryItems summaryItems, LocalDate date, Function1 onClick, Function1 onSecondaryClick, int changed, int defaults) {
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

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The int passed in is ignored. updateChangedFlags receives the captured changed value with
      // its lowest bit set, so 4 becomes 5.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      Function1 onSecondaryClick = this.onSecondaryClick;
      int defaults = this.defaults;
      // Argument order matters: onClick goes before onSecondaryClick, then the composer, the
      // adjusted flags and the unchanged defaults. Swapping the two Function1 values would still
      // compile but would swap their roles.
      WorkOrderComposables2.renderServiceOrderCard(this.modifier, this.index, this.order, this.activity, this.summaryItems, this.date, this.onClick, onSecondaryClick, composer, flags, defaults);
      return Unit.INSTANCE;
   }
}
