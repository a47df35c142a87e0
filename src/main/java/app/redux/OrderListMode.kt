package app.redux

import android.os.Parcel
import android.os.Parcelable

/**
 * How the work-order list is fetched and shown: CALENDAR lists the work orders of the day picked in
 * the week calendar; SCHEDULED lists the work orders to do, grouped by day. The list's display mode
 * button switches between them. Parcelled by name.
 */
enum class OrderListMode : Parcelable {
    CALENDAR,
    SCHEDULED;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR: Parcelable.Creator<OrderListMode> = OrderListModeCreator() as Parcelable.Creator<OrderListMode>
    }
}
