/*
 * Passes its modifier and text to WorkOrderItemKt.showSiteName when h is called. The first
 * argument is cast to k0.j_2, and the last argument is qe.f of changed with its lowest bit set.
 */
package app.workorders;

import app.redux.qe;

public final class TitledComposable implements a8.p_2 {
   public final androidx.compose.ui.g_2 modifier;
   public final String text;
   public final int changed;

   /**
    * The constructor takes changed first, ahead of the modifier and text.
    */
   public TitledComposable(int changed, androidx.compose.ui.g_2 modifier, String text) {
      this.modifier = modifier;
      this.text = text;
      this.changed = changed;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      k0.j_2 composer = (k0.j_2)composerArg;
      ((Number)changedArg).intValue();
      // The composer and then the flags go last here.
      WorkOrderItemKt.showSiteName(this.modifier, this.text, composer, qe.f(this.changed | 1));
      return M7.z_2.a;
   }
}
