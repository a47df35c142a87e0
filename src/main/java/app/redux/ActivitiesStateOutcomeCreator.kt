/*
 * Restores an activities state result from a Parcel by reading an int tag first and then one
 * value, but only for the tags whose type carries data.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue

class ActivitiesStateOutcomeCreator : Parcelable.Creator<MultiStateParcelable> {
    override fun newArray(size: Int): Array<MultiStateParcelable?> = arrayOfNulls(size)
    override fun createFromParcel(parcel: Parcel): MultiStateParcelable =
        when (parcel.readInt()) {
            1 -> ActivityDeclarationDone(parcel.readValue(ActivitiesStateOutcomeCreator::class.java.classLoader) as ActivityDeclarationIssue)
            // Tags 2 and 4 read nothing more and return shared objects, so the parcel position
            // stays right after the tag.
            2 -> ActivitiesStateNone
            3 -> ActivitiesErrorOutcome(parcel.readValue(ActivitiesStateOutcomeCreator::class.java.classLoader) as ActionCommand)
            4 -> ActivitiesStateEmpty
            else -> throw IllegalArgumentException("Unknown index for ActivitiesStateOutcome")
        }
}
