/*
 * Wraps an AbstractWorkOrder in an Order with the type constant 0.
 */
package app.model;

public final class ServiceOrderListItem extends Order {

    public static final int TYPE = 0;

    public ServiceOrderListItem(final AbstractWorkOrder workOrder) {
        super(workOrder);
    }
}
