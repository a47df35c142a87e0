/*
 * Restores a work-order update operation from a Parcel as a ToolbarAction by reading an int tag
 * first.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable

class WorkOrderUpdateOperationCreator : Parcelable.Creator<ToolbarAction> {
    /**
     * Only tag 1 reads more data, a hierarchy String for ReportUpdateAdd. Tags 2 to 4 return
     * shared objects. A null string fails the non-null cast, and unknown tags throw.
     */
    override fun createFromParcel(source: Parcel) = when (source.readInt()) {
        1 -> ReportUpdateAdd(hierarchy =
            source.readValue(WorkOrderUpdateOperationCreator::class.java.classLoader) as String
        )
        2 -> ReportUpdateRemove
        3 -> ReportUpdateMove
        4 -> ReportUpdateNone
        else -> throw IllegalArgumentException("Unknown index for WorkOrderUpdateOperation")
    }

    override fun newArray(size: Int): Array<out ToolbarAction?> {
        return arrayOfNulls(size)
    }
}
