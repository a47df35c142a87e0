/*
 * Restores Selection values from a Parcel by reading an int tag first. The tag picks a success
 * holding a ReportElement, an error holding an ActionCommand, or issues holding a ReportElement
 * and then a WorkOrderValidationIssue list. Fields come off the parcel in the order their
 * arguments are written, so the writer must use the same tag and order. Any tag other than 1 to 3
 * throws IllegalArgumentException.
 */
package app.redux

import app.model.WorkOrderValidationIssue

import android.os.Parcel
import android.os.Parcelable
import app.model.ParcelUtil2.readValueChecked
import app.model.ReportElement

class ServiceOrderValidateOutcomeCreator : Parcelable.Creator<Selection> {
    override fun createFromParcel(parcel: Parcel): Selection =
        when(parcel.readInt()) {
            1 -> ServiceOrderValidateSuccess(
                report = readValueChecked<Any?>(javaClass, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.ReportElement") as ReportElement
            )
            2 -> ServiceOrderValidateError(
                error = readValueChecked<Any?>(javaClass, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError") as ActionCommand
            )
            // The report is read before the issues list, and each cast throws if its value is
            // null.
            3 -> ServiceOrderValidateIssues(
                report = readValueChecked<Any?>(javaClass, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.ReportElement") as ReportElement,
                issues = readValueChecked<Any?>(javaClass, parcel, "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.WorkOrderValidationIssue>") as List<WorkOrderValidationIssue>
            )
            else -> throw IllegalArgumentException("Unknown index for ServiceOrderValidateOutcome")
        }

    override fun newArray(size: Int): Array<Selection?> = arrayOfNulls(size)
}
