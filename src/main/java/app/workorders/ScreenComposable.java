/*
 * Function2 taking a Composer and an int that renders a status label. It calls
 * WorkOrderComposables2.renderStatusLabel with the captured status and modifier.
 */
package app.workorders;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.model.WorkOrderStatus;

public final class ScreenComposable implements Function2 {
   public final WorkOrderStatus status;
   public final Modifier modifier;
   public final int changed;

   public ScreenComposable(WorkOrderStatus status, Modifier modifier, int changed) {
      this.status = status;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The incoming int is ignored. The flags are the captured changed value with bit 0 set (2
      // becomes 3), run through updateChangedFlags.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // Status comes before the modifier in this call, the same order as in the constructor.
      WorkOrderComposables2.renderStatusLabel(this.status, this.modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
