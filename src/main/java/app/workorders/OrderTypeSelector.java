/*
 * Maps an order to the SummaryItems for its kind: a ServiceOrderListItem gets listItemSummary, and
 * a ServiceOrder gets serviceOrderSummary.
 */
package app.workorders;

import app.model.Order;
import app.model.ServiceOrder;
import app.model.ServiceOrderListItem;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OrderTypeSelector implements Function1 {
   public final SummaryItems listItemSummary;
   public final SummaryItems serviceOrderSummary;

   public OrderTypeSelector(SummaryItems listItemSummary, SummaryItems serviceOrderSummary) {
      this.listItemSummary = listItemSummary;
      this.serviceOrderSummary = serviceOrderSummary;
   }

   @Override
   public final Object invoke(Object value) {
      Order order = (Order)value;
      Intrinsics.checkNotNullParameter(order, "order");
      SummaryItems summary;
      // ServiceOrderListItem is tested first, so a value that is both types gets listItemSummary.
      // An Order of any other type throws NoWhenBranchMatchedException, and a null order throws
      // earlier in checkNotNullParameter.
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
