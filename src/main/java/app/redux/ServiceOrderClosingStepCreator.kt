/*
 * Restores a ServiceOrderClosingStep from a Parcel by reading an int tag. Only ReportIssuesStep
 * reads further data; the other steps are singleton objects.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.WorkOrderValidationIssue

class ServiceOrderClosingStepCreator : Parcelable.Creator<ServiceOrderClosingStep> {
    /**
     * Tags 1, 3, 4 and 5 return shared objects without consuming more of the parcel. Tag 2 reads
     * one list of issues. Unknown tags throw.
     */
    override fun createFromParcel(source: Parcel) = when (source.readInt()) {
        1 -> ClosingStepStart
        2 -> ReportIssuesStep(
            issues = source.readValue(
                ServiceOrderClosingStepCreator::class.java.classLoader
            ) as List<WorkOrderValidationIssue>
        )
        3 -> ConfirmClosingStep
        4 -> ReportClosingStep
        5 -> ClosingStepEnd
        else -> throw IllegalArgumentException("Unknown index for ServiceOrderClosingStep")
    }

    override fun newArray(size: Int) = arrayOfNulls<ServiceOrderClosingStep>(size)
}
