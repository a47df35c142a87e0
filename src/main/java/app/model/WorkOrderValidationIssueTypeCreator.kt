/*
 * Rebuilds a WorkOrderValidationIssueType from a parcel that starts with an integer tag. Tags 1, 2
 * and 4 to 8 map to fixed objects and read nothing more. Tag 3 reads a FormatIssueType's example
 * and then its nullable message. Tag 9 reads a severity and then a String for a
 * ScriptValidationIssue. Any other tag throws IllegalArgumentException, so the writer's tag
 * numbers and payload order must match this mapping exactly.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class WorkOrderValidationIssueTypeCreator : Parcelable.Creator<WorkOrderValidationIssueType> {
    override fun createFromParcel(parcel: Parcel): WorkOrderValidationIssueType {
        return when (parcel.readInt()) {
            1 -> WorkOrderValidationIssueLevelNone
            2 -> WorkOrderValidationIssueTypeOther
            // Reads example first, then message; the message may be null.
            3 -> FormatIssueType(
                parcel.readValue(WorkOrderValidationIssueTypeCreator::class.java.classLoader) as String,
                parcel.readValue(WorkOrderValidationIssueTypeCreator::class.java.classLoader) as String?
            )
            4 -> WorkOrderValidationIssueTypeFoo
            5 -> WorkOrderValidationIssueTypeBar
            6 -> WorkOrderValidationIssueTypeBaz
            7 -> WorkOrderValidationIssueTypeQux
            8 -> WorkOrderValidationIssueTypeEmpty
            // Reads an IssueSeverity first, then a non-null String.
            9 -> ScriptValidationIssue(
                parcel.readValue(WorkOrderValidationIssueTypeCreator::class.java.classLoader) as IssueSeverity,
                parcel.readValue(WorkOrderValidationIssueTypeCreator::class.java.classLoader) as String
            )
            else -> throw IllegalArgumentException("Unknown index for WorkOrderValidationIssueType")
        }
    }

    /**
     * Gives an array of the requested size with every slot null.
     */
    override fun newArray(size: Int): Array<WorkOrderValidationIssueType?> = arrayOfNulls(size)
}
