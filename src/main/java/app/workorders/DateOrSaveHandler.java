package app.workorders;

import app.activities.history.ActivitiesViewModel;
import app.dialog.DismissibleDialog;
import app.model.SortCriteria;
import app.redux.DisplayMode;
import java.time.LocalDate;

/**
 * The kind decides the types. Kind 0 expects a DismissibleDialog target and a callback argument;
 * any other kind expects an ActivitiesViewModel and a DisplayMode.
 */
public final class DateOrSaveHandler implements a8.l_2 {
   // 0: close the dialog and pass on the sort criteria, otherwise: load the history of the week
   public final int kind;
   public final Object target;
   public final Object argument;

   public DateOrSaveHandler(Object target, int kind, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object j(Object value) {
      switch(this.kind) {
      case 0:
         SortCriteria criteria = (SortCriteria)value;
         b8.l_2.f(criteria, "it");
         ((DismissibleDialog)this.target).dismiss();
         ((a8.l_2)this.argument).j(criteria);
         return M7.z_2.a;
      default:
         LocalDate firstDay = (LocalDate)value;
         b8.l_2.f(firstDay, "firstDayOfNewWeek");
         ((ActivitiesViewModel)this.target).fetchHistory((DisplayMode)this.argument, firstDay);
         return M7.z_2.a;
      }
   }
}
