/*
 * Zero-argument callback whose behaviour is chosen by kind. Kind 0 passes the stored
 * ServiceOrderListItem argument to the Function1 target. Any other kind treats target as a state
 * holding a Map of orders and argument as the state of the selected order, and moves the selection
 * to the next map value. Both branches return Unit.
 */
package app.workorders;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.Order;
import app.model.ServiceOrderListItem;
import java.util.Map;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;

public final class ActionOrCycleAction implements Function0 {
   // 0: invoke the action with the item, otherwise: select the next order
   public final int kind;
   public final Object target;
   public final Object argument;

   public ActionOrCycleAction(Object target, int kind, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         ((Function1)this.target).invoke((ServiceOrderListItem)this.argument);
         return Unit.INSTANCE;
      default:
         State ordersState = (MutableState)this.target;
         Iterable orders = (Iterable)((Map)ordersState.getValue()).values();
         MutableState selected = (MutableState)this.argument;
         // index of the current order plus one, wrapping around
         int next = (CollectionsKt.indexOf(orders, (Order)selected.getValue()) + 1) % ((Map)ordersState.getValue()).keySet().size();
         // The values are read again into a list and the element at next becomes the selection.
         // With three orders and the selected one at index 2, next is (2 + 1) % 3 = 0, so the
         // selection goes back to the first. An order that is not in the map gives indexOf -1,
         // which leads to index 0.
         selected.setValue((Order)CollectionsKt.toList((Iterable)((Map)ordersState.getValue()).values()).get(next));
         return Unit.INSTANCE;
      }
   }
}
