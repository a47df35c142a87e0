package app.model

import android.os.Parcel
import android.os.Parcelable

class WorkOrderHistoryListTypeCreator : Parcelable.Creator<WorkOrderHistoryListType> {
    /**
     * A leading int tag selects the subtype. Tags 2 to 4 each read one reference string, which
     * must not be null. Unknown tags throw.
     */
    override fun createFromParcel(parcel: Parcel): WorkOrderHistoryListType = when (parcel.readInt()) {
        1 -> ChargeSelectionNone.value
        2 -> SiteHistoryType(
            siteReference = parcel.readValue(WorkOrderHistoryListTypeCreator::class.java.classLoader) as String
        )
        3 -> CustomerHistoryType(
            customerReference = parcel.readValue(WorkOrderHistoryListTypeCreator::class.java.classLoader) as String
        )
        4 -> EquipmentHistoryType(
            equipmentReference = parcel.readValue(WorkOrderHistoryListTypeCreator::class.java.classLoader) as String
        )
        else -> throw IllegalArgumentException("Unknown index for WorkOrderHistoryListType")
    }

    override fun newArray(size: Int): Array<WorkOrderHistoryListType?> = arrayOfNulls(size)
}
