/*
 * Rebuilds a WorkOrderHistoryListType from a Parcel by reading an int tag first, then only the
 * name that the chosen subtype needs.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class WorkOrderHistoryListTypeCreator : Parcelable.Creator<WorkOrderHistoryListType> {
    /**
     * Tag 1 returns the WorkOrderHistoryType object and reads nothing more. Tags 2, 3 and 4 read a
     * non-null customer, site or equipment name. Any other tag throws.
     */
    override fun createFromParcel(parcel: Parcel): WorkOrderHistoryListType = when (parcel.readInt()) {
        1 -> WorkOrderHistoryType
        3 -> SiteHistoryType(
            siteName = parcel.readValue(WorkOrderHistoryListTypeCreator::class.java.classLoader) as String
        )
        2 -> CustomerHistoryType(
            customerName = parcel.readValue(WorkOrderHistoryListTypeCreator::class.java.classLoader) as String
        )
        4 -> EquipmentHistoryType(
            equipmentName = parcel.readValue(WorkOrderHistoryListTypeCreator::class.java.classLoader) as String
        )
        else -> throw IllegalArgumentException("Unknown index for WorkOrderHistoryListType")
    }

    override fun newArray(size: Int): Array<WorkOrderHistoryListType?> = arrayOfNulls(size)
}
