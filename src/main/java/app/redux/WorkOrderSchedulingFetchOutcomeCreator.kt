/*
 * Restores a work-order scheduling fetch outcome from a Parcel as a ContentAction. A leading int
 * tag picks success or error, then one readValue call fills its field.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.TechnicianLite

class WorkOrderSchedulingFetchOutcomeCreator : Parcelable.Creator<ContentAction> {
    /**
     * Tag 1 reads a list of TechnicianLite for WorkOrderSchedulingFetchSuccess. Tag 2 reads one
     * ActionCommand for WorkOrderSchedulingFetchError. Any other tag throws
     * IllegalArgumentException.
     */
    override fun createFromParcel(source: Parcel) = when (source.readInt()) {
        1 -> WorkOrderSchedulingFetchSuccess(
            technicians = source.readValue(
                WorkOrderSchedulingFetchOutcomeCreator::class.java.classLoader
            ) as List<TechnicianLite>
        )
        2 -> WorkOrderSchedulingFetchError(
            error = source.readValue(WorkOrderSchedulingFetchOutcomeCreator::class.java.classLoader) as ActionCommand
        )
        else -> throw IllegalArgumentException("Unknown index for WorkOrderSchedulingFetchOutcome")
    }

    override fun newArray(size: Int): Array<out ContentAction?> {
        return arrayOfNulls(size)
    }
}
