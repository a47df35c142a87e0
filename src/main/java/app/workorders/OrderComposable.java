package app.workorders;

import app.model.Order;
import app.parcel.TaggedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs showOrderField again with the captured modifier, tag, order and label. Flags are the
 * captured changed value with bit 0 set, and defaults pass through unchanged.
 */
public final class OrderComposable implements Function2 {
   public final Modifier modifier;
   public final TaggedValue tag;
   public final Order order;
   public final String label;
   public final int changed;
   public final int defaults;

   public OrderComposable(Modifier modifier, TaggedValue tag, Order order, String label, int changed, int defaults) {
      this.modifier = modifier;
      this.tag = tag;
      this.order = order;
      this.label = label;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      String label = this.label;
      int defaults = this.defaults;
      WorkOrderItemKt.showOrderField(this.modifier, this.tag, this.order, label, composer, flags, defaults);
      return Unit.INSTANCE;
   }
}
