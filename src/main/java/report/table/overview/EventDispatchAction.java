/*
 * Acts as a single-argument handler with two behaviours picked by kind. Kind 0 routes a
 * ReportEvent: navigation events go to the next callback, validation events go to the report view
 * model held in handler, and any other subtype throws NoWhenBranchMatchedException. Any other kind
 * sends a work-order detail navigation event for the uuid of the work order held in handler.
 */
package report.table.overview;

import app.model.AbstractWorkOrder;
import app.model.Order;
import app.serviceorder.workorderlist.ServiceOrderWorkOrderListUIEvent;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EventDispatchAction implements Function1 {
    public final int kind;
    public final Function1 next;
    public final Object handler;

    public EventDispatchAction(int kind, Function1 next, Object handler) {
        this.kind = kind;
        this.next = next;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                dispatch(this.next, this.handler, (ReportEvent) obj);
                return Unit.INSTANCE;
            default:
                openOrder(this.next, this.handler, (Order) obj);
                return Unit.INSTANCE;
        }
    }

    private static void openOrder(Function1 onEvent, Object currentItem, Order it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The uuid comes from the captured work order, not from the Order argument, which is only
        // checked for null.
        onEvent.invoke(new ServiceOrderWorkOrderListUIEvent.Navigation.Detail(((AbstractWorkOrder) currentItem).uuid));
    }

    private static void dispatch(Function1 onEvent, Object viewModel, ReportEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof ReportEvent.NavigationEvent) {
            onEvent.invoke(event);
        } else if (event instanceof ReportEvent.ValidationEvent) {
            ((ReportViewModel) viewModel).onUiEvent((ReportEvent.ValidationEvent) event);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
