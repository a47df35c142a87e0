/*
 * Reloads work orders when the week changes. Given the first day of the new week, it calls
 * fetchWorkOrder on the view model with the list mode and sort criteria captured at construction.
 */
package app.workorders;

import app.model.SortCriteria;
import app.redux.OrderListMode;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WeekChangeHandler implements Function1 {
   public final WorkOrdersViewModel viewModel;
   public final OrderListMode mode;
   public final SortCriteria sortCriteria;

   public WeekChangeHandler(WorkOrdersViewModel viewModel, OrderListMode mode, SortCriteria sortCriteria) {
      this.viewModel = viewModel;
      this.mode = mode;
      this.sortCriteria = sortCriteria;
   }

   @Override
   public final Object invoke(Object value) {
      LocalDate firstDay = (LocalDate)value;
      // A null day throws here, before the view model is called.
      Intrinsics.checkNotNullParameter(firstDay, "firstDayOfNewWeek");
      // The mode and sort criteria are fixed when this handler is built, so a newer mode or
      // criteria needs a new instance.
      this.viewModel.fetchWorkOrder(firstDay, this.mode, this.sortCriteria);
      return Unit.INSTANCE;
   }
}
