package app.model

import android.os.Parcel
import android.os.Parcelable

// Not sealed: ServiceOrderListItem is a Java subclass.
abstract class Order(@JvmField val details: AbstractWorkOrder) : Parcelable {
    /** The row's work order (its details), under the name the list's rows and their compiled lambdas read. */
    @JvmField val workOrder: AbstractWorkOrder = details

    final override fun describeContents() = 0

    /**
     * Tag 1 is followed by details only. Tag 2 adds serviceOrderData after details, so the creator
     * must read them in that order.
     */
    final override fun writeToParcel(dest: Parcel, flags: Int) = when(this) {
        is ServiceOrderListItem -> {
            dest.writeInt(1)
            dest.writeValue(details)
        }
        is ServiceOrder -> {
            dest.writeInt(2)
            dest.writeValue(details)
            dest.writeValue(serviceOrderData)
        }
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Only details counts, so equal details compare equal regardless of serviceOrderData.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Order

        if (details != other.details) return false

        return true
    }

    override fun hashCode(): Int {
        return details.hashCode()
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Order> = OrderCreator()
    }
}
