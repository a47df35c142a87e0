/*
 * Rebuilds an ActivityDeclarationIssue from a parcel that starts with an integer tag. Tags 1 to 17
 * each pick one variant. Most variants are fixed objects that need nothing more, while tags 10,
 * 13, 15 and 17 then read their payload with readValue in a set order. Any other tag throws
 * IllegalArgumentException, so the tag numbering must stay in step with whatever writes these
 * issues.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue

class ActivityDeclarationIssueCreator : Parcelable.Creator<ActivityDeclarationIssue> {
    override fun createFromParcel(parcel: Parcel): ActivityDeclarationIssue {
        return when (parcel.readInt()) {
            1 -> ActivityDeclarationIssue.None
            2 -> ActivityDeclarationIssue.AccountableActivityInTheFuture
            3 -> ActivityDeclarationIssue.AccountableActivityOnClosedWorkOrder
            4 -> ActivityDeclarationIssue.ActivityInProgress
            5 -> ActivityDeclarationIssue.CurrentActivityStartDateMustBeInPast
            6 -> ActivityDeclarationIssue.EndDateMustBeAfterStartDate
            7 -> ActivityDeclarationIssue.EndDateMustBeInThePast
            8 -> ActivityDeclarationIssue.Generic
            9 -> ActivityDeclarationIssue.InvalidActivityDeclaration
            // Tag 10 carries one value, read and cast to a list of work-order validation issues.
            10 -> ActivityDeclarationIssue.LinkedSectionIssue(
                parcel.readValue(ActivityDeclarationIssueCreator::class.java.classLoader) as List<WorkOrderValidationIssue>
            )
            11 -> ActivityDeclarationIssue.LocationNotAvailable
            12 -> ActivityDeclarationIssue.LocationSpoofing
            // Tag 13 reads two activities in turn; either one may be null.
            13 -> ActivityDeclarationIssue.OverlappingActivities(
                parcel.readValue(ActivityDeclarationIssueCreator::class.java.classLoader) as Activity2?,
                parcel.readValue(ActivityDeclarationIssueCreator::class.java.classLoader) as Activity2?
            )
            14 -> ActivityDeclarationIssue.StartDateMustBeInRange
            15 -> ActivityDeclarationIssue.WorkOrderLock(
                parcel.readValue(ActivityDeclarationIssueCreator::class.java.classLoader) as WorkOrderLockIssue
            )
            16 -> ActivityDeclarationIssue.ContinuousLocationNotAvailable
            // Tag 17 reads a ReportElement first and then a ValueVariant; swapping the write order
            // would make these casts fail.
            17 -> ActivityDeclarationIssue.Location(
                parcel.readValue(ActivityDeclarationIssueCreator::class.java.classLoader) as ReportElement,
                parcel.readValue(ActivityDeclarationIssueCreator::class.java.classLoader) as ValueVariant
            )
            else -> throw IllegalArgumentException("Unknown index for ActivityDeclarationIssue")
        }
    }

    /**
     * Gives an array of the requested size with every slot null, as Parcelable arrays expect.
     */
    override fun newArray(size: Int): Array<ActivityDeclarationIssue?> = arrayOfNulls(size)
}
