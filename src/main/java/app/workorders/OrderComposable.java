/*
 * Calls WorkOrderItemKt.showOrderField with the captured modifier, TaggedValue, order, label,
 * derived flags and defaults when h is called. The first argument of h is cast to k0.j_2, and the
 * second is unboxed and ignored.
 */
package app.workorders;

import app.model.Order;
import app.parcel.TaggedValue;
import app.redux.qe;

public final class OrderComposable implements a8.p_2 {
   public final androidx.compose.ui.g_2 modifier;
   public final TaggedValue tag;
   public final Order order;
   public final String label;
   public final int changed;
   public final int defaults;

   public OrderComposable(androidx.compose.ui.g_2 modifier, TaggedValue tag, Order order, String label, int changed, int defaults) {
      this.modifier = modifier;
      this.tag = tag;
      this.order = order;
      this.label = label;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      k0.j_2 composer = (k0.j_2)composerArg;
      ((Number)changedArg).intValue();
      int flags = qe.f(this.changed | 1);
      String label = this.label;
      // defaults goes to the call unchanged after the flags, whereas changed first gets its lowest
      // bit set and passes through qe.f.
      int defaults = this.defaults;
      WorkOrderItemKt.showOrderField(this.modifier, this.tag, this.order, label, composer, flags, defaults);
      return M7.z_2.a;
   }
}
