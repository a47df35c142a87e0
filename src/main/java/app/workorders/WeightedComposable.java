/*
 * Passes its captured modifier and distance to WorkOrderItemKt.showDistance when h is called. The
 * first argument is cast to k0.j_2, and the flags are qe.f of changed with its lowest bit set. The
 * second argument of h is not used.
 */
package app.workorders;

import app.redux.qe;

public final class WeightedComposable implements a8.p_2 {
   public final androidx.compose.ui.g_2 modifier;
   public final double distance;
   public final int changed;

   public WeightedComposable(androidx.compose.ui.g_2 modifier, double distance, int changed) {
      this.modifier = modifier;
      this.distance = distance;
      this.changed = changed;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      k0.j_2 composer = (k0.j_2)composerArg;
      ((Number)changedArg).intValue();
      int flags = qe.f(this.changed | 1);
      WorkOrderItemKt.showDistance(this.modifier, this.distance, composer, flags);
      return M7.z_2.a;
   }
}
