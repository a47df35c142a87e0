/*
 * Function2 taking a Composer and an int that draws an order card for a ServiceOrderListItem. It
 * calls WorkOrderComposables2.renderOrderCard with the captured modifier, index, item, activity,
 * summary items, date and click callback.
 */
package app.workorders;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.Activity2;
import app.model.ServiceOrderListItem;
import java.time.LocalDate;

public final class ScaffoldComposable implements Function2 {
   public final Modifier modifier;
   public final int index;
   public final ServiceOrderListItem item;
   public final Activity2 activity;
   public final SummaryItems summaryItems;
   public final LocalDate date;
   public final Function1 onClick;
   public final int changed;
   public final int defaults;

   public ScaffoldComposable(Modifier modifier, int index, ServiceOrderListItem item, Activity2 activity, SummaryItems summaryItems, LocalDate date, Function1 onClick, int changed, int defaults) {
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
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The second argument is ignored; the flags come from the captured changed value with its
      // lowest bit set (6 becomes 7), passed through updateChangedFlags.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      Function1 onClick = this.onClick;
      int defaults = this.defaults;
      // Only one Function1 is passed here, unlike renderServiceOrderCard, which takes both onClick
      // and onSecondaryClick. The composer, the flags and the unchanged defaults follow it.
      WorkOrderComposables2.renderOrderCard(this.modifier, this.index, this.item, this.activity, this.summaryItems, this.date, onClick, composer, flags, defaults);
      return Unit.INSTANCE;
   }
}
