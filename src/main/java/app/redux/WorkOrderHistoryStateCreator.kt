/*
 * Rebuilds a WorkOrderHistoryState from a parcel by reading a leading int from 1 to 3 and then two
 * values: a WorkOrderHistoryState2 followed by a value specific to the subtype.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ChargeSelection

internal class WorkOrderHistoryStateCreator : Parcelable.Creator<WorkOrderHistoryState> {
    override fun createFromParcel(parcel: Parcel): WorkOrderHistoryState = when (parcel.readInt()) {
        // Index 1 reads a WorkOrderHistoryStateOutcome, index 2 a String id and index 3 a
        // ChargeSelection; if the second value is of another type, its cast throws
        // ClassCastException.
        1 -> ReadyHistoryState(
                parcel.readValue(WorkOrderHistoryStateCreator::class.java.classLoader) as WorkOrderHistoryState2,
                parcel.readValue(WorkOrderHistoryStateCreator::class.java.classLoader) as WorkOrderHistoryStateOutcome
        )
        2 -> WorkOrderFetchingDetailState(
                parcel.readValue(WorkOrderHistoryStateCreator::class.java.classLoader) as WorkOrderHistoryState2,
                parcel.readValue(WorkOrderHistoryStateCreator::class.java.classLoader) as String
        )
        3 -> WorkOrderHistoryFetchingList(
                parcel.readValue(WorkOrderHistoryStateCreator::class.java.classLoader) as WorkOrderHistoryState2,
                parcel.readValue(WorkOrderHistoryStateCreator::class.java.classLoader) as ChargeSelection
        )
        else -> throw IllegalArgumentException("Unknown index for WorkOrderHistoryState")
    }

    /**
     * Returns a null-filled array of the given size.
     */
    override fun newArray(size: Int): Array<WorkOrderHistoryState?> = arrayOfNulls(size)
}
