/*
 * Rebuilds WorkOrderIssue values from a parcel by reading a leading int tag. Tag 1 yields the
 * NoWorkOrderIssue object, and tag 2 reads two further values into a Location.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class WorkOrderIssueCreator : Parcelable.Creator<WorkOrderIssue> {
    override fun createFromParcel(parcel: Parcel): WorkOrderIssue {
        return when (parcel.readInt()) {
            1 -> NoWorkOrderIssue
            // The parcel must hold element first and site second. A value of another type, or a
            // null, makes the cast throw.
            2 -> Location(
                element = parcel.readValue(WorkOrderIssueCreator::class.java.classLoader) as ValueVariant,
                site = parcel.readValue(WorkOrderIssueCreator::class.java.classLoader) as ReportElement
            )
            else -> throw IllegalArgumentException("Unknown index for WorkOrderIssue")
        }
    }

    /**
     * Any tag other than 1 or 2 throws IllegalArgumentException instead of returning null.
     */
    override fun newArray(size: Int): Array<WorkOrderIssue?> {
        return arrayOfNulls(size)
    }
}
