package app.workorders;

import app.model.WorkOrderStatus;
import app.redux.qe;

/**
 * Runs renderStatusLabel again for the captured status. The status comes before the modifier in
 * both the constructor and the call.
 */
public final class ScreenComposable implements a8.p_2 {
   public final WorkOrderStatus status;
   public final androidx.compose.ui.g_2 modifier;
   public final int changed;

   public ScreenComposable(WorkOrderStatus status, androidx.compose.ui.g_2 modifier, int changed) {
      this.status = status;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      k0.j_2 composer = (k0.j_2)composerArg;
      ((Number)changedArg).intValue();
      int flags = qe.f(this.changed | 1);
      WorkOrderComposables2.renderStatusLabel(this.status, this.modifier, composer, flags);
      return M7.z_2.a;
   }
}
