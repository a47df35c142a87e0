/*
 * Function2 taking a Composer and an int that renders a work order item. It calls
 * WorkOrderComposables2.renderWorkOrderItem with the captured modifier, order, status and
 * TaggedValue.
 */
package app.workorders;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.model.Order;
import app.model.WorkOrderStatus;
import app.parcel.TaggedValue;

public final class OrderSectionComposable implements Function2 {
   public final Modifier modifier;
   public final Order order;
   public final WorkOrderStatus status;
   public final TaggedValue tag;
   public final int changed;

   public OrderSectionComposable(Modifier modifier, Order order, WorkOrderStatus status, TaggedValue tag, int changed) {
      this.modifier = modifier;
      this.order = order;
      this.status = status;
      this.tag = tag;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The incoming int is unused. The flags are the captured changed value with bit 0 set (0
      // becomes 1), run through updateChangedFlags.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      WorkOrderStatus status = this.status;
      TaggedValue tag = this.tag;
      // Unlike renderServiceOrderCard, this call takes no defaults value; the composer and flags
      // come directly after the four captured values.
      WorkOrderComposables2.renderWorkOrderItem(this.modifier, this.order, status, tag, composer, flags);
      return Unit.INSTANCE;
   }
}
