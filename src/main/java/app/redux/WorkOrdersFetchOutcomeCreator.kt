/*
 * Restores a work-orders fetch outcome from a Parcel as a ShareAction, selected by a leading int
 * tag.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.Order
import java.time.LocalDate

class WorkOrdersFetchOutcomeCreator : Parcelable.Creator<ShareAction> {
    override fun createFromParcel(source: Parcel) = when (source.readInt()) {
        // Tag 1 reads the order list, then a date list. The dates are turned into a sorted set, so
        // they come out ascending with duplicates dropped; for example, three dates with two equal
        // yield two entries. Tag 2 returns WorkOrdersFetchNone.
        1 -> WorkOrdersFetchSuccess(
            workOrders = source.readValue(
                WorkOrdersFetchOutcomeCreator::class.java.classLoader
            ) as List<Order>,
            dates = (source.readValue(
                WorkOrdersFetchOutcomeCreator::class.java.classLoader
            ) as List<LocalDate>).toSortedSet()
        )
        2 -> WorkOrdersFetchNone
        else -> throw IllegalArgumentException("Unknown index for WorkOrdersFetchOutcome")
    }

    override fun newArray(size: Int): Array<ShareAction?> {
        return arrayOfNulls(size)
    }
}
