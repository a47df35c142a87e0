/*
 * Rebuilds a SortCriteria from a Parcel by reading a TaggedValue and then a SortOrder. Both casts
 * are non-null, so a null entry throws.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.TaggedValue

class WorkOrderSummaryKeyCreator : Parcelable.Creator<SortCriteria> {
    override fun createFromParcel(parcel: Parcel): SortCriteria = SortCriteria(
        parcel.readValue(WorkOrderSummaryKeyCreator::class.java.classLoader) as TaggedValue,
        parcel.readValue(WorkOrderSummaryKeyCreator::class.java.classLoader) as SortOrder,
    )

    override fun newArray(size: Int): Array<SortCriteria?> = arrayOfNulls(size)
}
