package app.workorders;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDateTime;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs showExpirationDate again for the captured date and time. The caller's changed argument is
 * ignored and the captured one is used.
 */
public final class DateTimeComposable implements Function2 {
   public final Modifier modifier;
   public final LocalDateTime dateTime;
   public final int changed;

   public DateTimeComposable(Modifier modifier, LocalDateTime dateTime, int changed) {
      this.modifier = modifier;
      this.dateTime = dateTime;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      WorkOrderItemKt.showExpirationDate(this.modifier, this.dateTime, composer, flags);
      return Unit.INSTANCE;
   }
}
