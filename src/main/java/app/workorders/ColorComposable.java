package app.workorders;

import app.redux.qe;

/**
 * Runs renderDurationText again for the captured start, end, modifier and click callback. Start
 * and end are both longs, so the compiler does not check their order.
 */
public final class ColorComposable implements a8.p_2 {
   public final long start;
   public final long end;
   public final androidx.compose.ui.g_2 modifier;
   public final a8.a_2 onClick;
   public final int changed;

   public ColorComposable(long start, long end, androidx.compose.ui.g_2 modifier, a8.a_2 onClick, int changed) {
      this.start = start;
      this.end = end;
      this.modifier = modifier;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      k0.j_2 composer = (k0.j_2)composerArg;
      ((Number)changedArg).intValue();
      int flags = qe.f(this.changed | 1);
      androidx.compose.ui.g_2 modifier = this.modifier;
      a8.a_2 onClick = this.onClick;
      WorkOrderComposables2.renderDurationText(this.start, this.end, modifier, onClick, composer, flags);
      return M7.z_2.a;
   }
}
