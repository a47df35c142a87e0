/*
 * Single-argument callback with two behaviours chosen by kind. Kind 0 turns a Long day count into
 * a Duration and forwards it to a Function1. Any other kind takes an Order and, on a
 * NavHostController, navigates to a details screen chosen by the order's runtime type. Both
 * screens are given the uuid from the order's details.
 */
package dormerio;

import kotlin.jvm.functions.Function1;
import app.model.AbstractWorkOrder;
import app.model.Order;
import app.model.ServiceOrder;
import app.model.ServiceOrderListItem;
import app.navigation.Screen;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import java.time.Duration;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class DurationOrNavigationLambda implements Function1 {

    public final int kind;

    /**
     * A Function1 for kind 0, a NavHostController otherwise.
     */
    public final Object target;

    public DurationOrNavigationLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                // For example 3 becomes Duration.ofDays(3), which is 72 hours; a null Long would
                // throw while unboxing.
                Duration duration = Duration.ofDays(((Long) p1).longValue());
                Intrinsics.checkNotNullExpressionValue(duration, "ofDays(...)");
                ((Function1) target).invoke(duration);
                return Unit.INSTANCE;
            default:
                Order order = (Order) p1;
                Intrinsics.checkNotNullParameter(order, "it");
                // The list-item check comes first, so a type matching both checks would be sent to
                // WorkOrderDetails.
                boolean isListItem = order instanceof ServiceOrderListItem;
                NavHostController navController = (NavHostController) target;
                // details is read before the type check, and both routes use its uuid.
                AbstractWorkOrder detail = order.details;
                if (isListItem) {
                    navController.navigate(new Screen.WorkOrderDetails(detail.uuid), null, null);
                } else if (order instanceof ServiceOrder) {
                    navController.navigate(new Screen.ServiceOrderDetail(detail.uuid), null, null);
                } else {
                    // Any other Order subtype throws here, and no navigation takes place.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
