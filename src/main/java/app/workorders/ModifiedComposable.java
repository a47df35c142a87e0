/*
 * Passes its captured modifier and synced flag to WorkOrderItemKt.showSyncIcon when h is called.
 * The first argument is cast to k0.j_2, and the last is derived from changed with its lowest bit
 * set through qe.f. The second argument of h is not used.
 */
package app.workorders;

import app.redux.qe;

public final class ModifiedComposable implements a8.p_2 {
   public final androidx.compose.ui.g_2 modifier;
   public final boolean synced;
   public final int changed;

   public ModifiedComposable(androidx.compose.ui.g_2 modifier, boolean synced, int changed) {
      this.modifier = modifier;
      this.synced = synced;
      this.changed = changed;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      k0.j_2 composer = (k0.j_2)composerArg;
      ((Number)changedArg).intValue();
      int flags = qe.f(this.changed | 1);
      WorkOrderItemKt.showSyncIcon(this.modifier, this.synced, composer, flags);
      return M7.z_2.a;
   }
}
