package app.workorders;

import app.model.Order;
import app.model.ServiceOrder;
import app.model.ServiceOrderListItem;
import kotlin.NoWhenBranchMatchedException;

public final class OrderTypeSelector implements a8.l_2 {
   public final SummaryItems listItemSummary;
   public final SummaryItems serviceOrderSummary;

   public OrderTypeSelector(SummaryItems listItemSummary, SummaryItems serviceOrderSummary) {
      this.listItemSummary = listItemSummary;
      this.serviceOrderSummary = serviceOrderSummary;
   }

   /**
    * List items get listItemSummary and service orders get serviceOrderSummary. Any other Order
    * subtype throws, so a new subtype needs its own branch here.
    */
   @Override
   public final Object j(Object value) {
      Order order = (Order)value;
      b8.l_2.f(order, "order");
      SummaryItems summary;
      if (order instanceof ServiceOrderListItem) {
         summary = this.listItemSummary;
      } else {
         if (!(order instanceof ServiceOrder)) {
            throw new NoWhenBranchMatchedException();
         }

         summary = this.serviceOrderSummary;
      }

      return summary;
   }
}
