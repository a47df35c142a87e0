package app.workorders;

import app.model.Order;
import app.model.ServiceOrderListItem;
import java.util.Map;
import k0.y1_2;

public final class ActionOrCycleAction implements a8.a_2 {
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
   public final Object a() {
      switch(this.kind) {
      case 0:
         ((a8.l_2)this.target).j((ServiceOrderListItem)this.argument);
         return M7.z_2.a;
      default:
         y1_2 ordersState = (k0.s0_2)this.target;
         Iterable orders = (Iterable)((Map)ordersState.getValue()).values();
         k0.s0_2 selected = (k0.s0_2)this.argument;
         // index of the current order plus one, wrapping around
         int next = (N7.v_2.O(orders, (Order)selected.getValue()) + 1) % ((Map)ordersState.getValue()).keySet().size();
         // Picks by position in values() order, which must stay the same between reads.
         selected.setValue((Order)N7.v_2.k0((Iterable)((Map)ordersState.getValue()).values()).get(next));
         return M7.z_2.a;
      }
   }
}
