/*
 * Rebuilds an Order from a Parcel, using a leading int tag to pick the subtype.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class OrderCreator : Parcelable.Creator<Order> {
    /**
     * Tag 1 reads one AbstractWorkOrder for a ServiceOrderListItem. Tag 2 reads details, then
     * ServiceOrderData. Any other tag throws.
     */
    override fun createFromParcel(parcel: Parcel): Order = when (parcel.readInt()) {
        1 -> ServiceOrderListItem(
            parcel.readValue(OrderCreator::class.java.classLoader) as AbstractWorkOrder,
        )
        2 -> ServiceOrder(
            details = parcel.readValue(OrderCreator::class.java.classLoader) as AbstractWorkOrder,
            serviceOrderData = parcel.readValue(OrderCreator::class.java.classLoader) as ServiceOrderData,
        )
        else -> throw IllegalArgumentException("Unknown index for Order")
    }

    override fun newArray(size: Int): Array<Order?> = arrayOfNulls(size)
}
