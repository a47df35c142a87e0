/*
 * Rebuilds WorkOrdersStateData from a parcel, reading five values in constructor order.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.Order
import app.model.SortCriteria
import java.time.LocalDate

class WorkOrdersDataCreator : Parcelable.Creator<WorkOrdersStateData> {
    override fun createFromParcel(parcel: Parcel): WorkOrdersStateData {
        // The dates arrive as a list and are turned into a set, so duplicates collapse; only the
        // final sort criteria may be null, and the other casts fail on a missing value.
        return WorkOrdersStateData(
            parcel.readValue(WorkOrdersDataCreator::class.java.classLoader) as LocalDate,
            parcel.readValue(WorkOrdersDataCreator::class.java.classLoader) as List<Order>,
            parcel.readValue(WorkOrdersDataCreator::class.java.classLoader) as WorkOrdersDisplayMode,
            (parcel.readValue(WorkOrdersDataCreator::class.java.classLoader) as List<LocalDate>).toSet(),
            parcel.readValue(WorkOrdersDataCreator::class.java.classLoader) as SortCriteria?,
        )
    }

    override fun newArray(size: Int): Array<WorkOrdersStateData?> =
        arrayOfNulls(size)
}
