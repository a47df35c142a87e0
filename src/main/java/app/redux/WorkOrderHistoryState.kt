package app.redux

import android.os.Parcel
import android.os.Parcelable

/**
 * The work order history slice of AppState: the data every variant carries, and the variant telling what
 * the slice is doing. Parcelled as a tag, the data, then the variant's own field.
 */
abstract class WorkOrderHistoryState(@JvmField val data: WorkOrderHistoryState2) : Parcelable {

    /** Equal only to the same class holding equal data; subclasses compare their own fields after. */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return data == (other as WorkOrderHistoryState).data
    }

    override fun hashCode(): Int = data.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (this) {
            is ReadyHistoryState -> {
                dest.writeInt(1)
                dest.writeValue(data)
                dest.writeValue(outcome)
            }
            is WorkOrderFetchingDetailState -> {
                dest.writeInt(2)
                dest.writeValue(data)
                dest.writeValue(workOrderId)
            }
            is WorkOrderHistoryFetchingList -> {
                dest.writeInt(3)
                dest.writeValue(data)
                dest.writeValue(workOrderHistoryListType)
            }
            else -> throw IllegalArgumentException("Unknown WorkOrderHistoryState")
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WorkOrderHistoryState> = WorkOrderHistoryStateCreator()
    }
}
