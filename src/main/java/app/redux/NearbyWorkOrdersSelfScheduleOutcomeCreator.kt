/*
 * Rebuilds a NearbyWorkOrdersSelfScheduleOutcome from a parcel. A leading index picks the variant,
 * then that variant's values are read in the order they were written, using this class's class
 * loader to resolve the stored types.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.NearbyWorkOrdersIssue
import app.model.WorkOrderLite

class NearbyWorkOrdersSelfScheduleOutcomeCreator : Parcelable.Creator<ParcelableVariantF> {
    override fun createFromParcel(parcel: Parcel): ParcelableVariantF {
        val index = parcel.readInt()
        // Index 1 gives the success list, 2 the error, and 3 the issue; unknown indexes, such as 0
        // or 4, throw IllegalArgumentException.
        return when (index) {
            1 -> NearbyWorkOrdersSuccess(
                workOrders = parcel.readValue(javaClass.classLoader) as List<WorkOrderLite>
            )
            // The error variant reads two values, the step before the error, so the writer must
            // use the same order.
            2 -> SelfScheduleError(
                step = parcel.readValue(javaClass.classLoader) as NearbyWorkOrdersSelfSchedulingStep,
                error = parcel.readValue(javaClass.classLoader) as ActionCommand
            )
            3 -> SelfScheduleIssue(
                issue = parcel.readValue(javaClass.classLoader) as NearbyWorkOrdersIssue
            )
            else -> throw IllegalArgumentException("Unknown index for NearbyWorkOrdersSelfScheduleOutcome")
        }
    }

    override fun newArray(size: Int): Array<ParcelableVariantF?> = arrayOfNulls(size)
}
