/*
 * Rebuilds a WorkOrderValidationIssue from a Parcel by reading a String and then a
 * WorkOrderValidationIssueType, each cast to a non-null type.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class WorkOrderValidationIssueCreator : Parcelable.Creator<WorkOrderValidationIssue> {
    override fun createFromParcel(parcel: Parcel): WorkOrderValidationIssue {
        // A null in either position, or the two values in swapped order, fails the cast.
        return WorkOrderValidationIssue(
            parcel.readValue(WorkOrderValidationIssueCreator::class.java.classLoader) as String,
            parcel.readValue(WorkOrderValidationIssueCreator::class.java.classLoader) as WorkOrderValidationIssueType,
        )
    }

    override fun newArray(size: Int): Array<WorkOrderValidationIssue?> {
        return arrayOfNulls(size)
    }
}
