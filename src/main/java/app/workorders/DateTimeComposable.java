/*
 * Holds a modifier, a date-time and a changed value. When h is called, it casts the first argument
 * to k0.j_2 and passes everything to WorkOrderItemKt.showExpirationDate. The last argument is qe.f
 * applied to changed with its lowest bit set; the second argument of h is unboxed but not used.
 */
package app.workorders;

import app.redux.qe;
import java.time.LocalDateTime;

public final class DateTimeComposable implements a8.p_2 {
   public final androidx.compose.ui.g_2 modifier;
   public final LocalDateTime dateTime;
   public final int changed;

   public DateTimeComposable(androidx.compose.ui.g_2 modifier, LocalDateTime dateTime, int changed) {
      this.modifier = modifier;
      this.dateTime = dateTime;
      this.changed = changed;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      k0.j_2 composer = (k0.j_2)composerArg;
      ((Number)changedArg).intValue();
      int flags = qe.f(this.changed | 1);
      WorkOrderItemKt.showExpirationDate(this.modifier, this.dateTime, composer, flags);
      return M7.z_2.a;
   }
}
