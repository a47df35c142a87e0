/*
 * One-argument callback whose branch is chosen by kind. Kind 0 treats the value as a SortCriteria,
 * dismisses the DismissibleDialog target and forwards the criteria to the Function1 argument. Any
 * other kind treats the value as a LocalDate and asks the ActivitiesViewModel target to fetch
 * history for the DisplayMode argument.
 */
package app.workorders;

import app.activities.history.ActivitiesViewModel;
import app.dialog.DismissibleDialog;
import app.model.SortCriteria;
import app.redux.DisplayMode;
import java.time.LocalDate;

public final class DateOrSaveHandler implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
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
   public final kotlin.Unit invoke(Object value) {
      switch(this.kind) {
      case 0:
         SortCriteria criteria = (SortCriteria)value;
         // checkNotNullParameter throws on a null value, so neither the dialog nor the callback is
         // touched in that case.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(criteria, "it");
         ((DismissibleDialog)this.target).dismiss();
         ((kotlin.jvm.functions.Function1)this.argument).invoke(criteria);
         return kotlin.Unit.INSTANCE;
      default:
         LocalDate firstDay = (LocalDate)value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstDay, "firstDayOfNewWeek");
         ((ActivitiesViewModel)this.target).fetchHistory((DisplayMode)this.argument, firstDay);
         return kotlin.Unit.INSTANCE;
      }
   }
}
