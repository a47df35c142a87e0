/*
 * Rebuilds an ActivitiesFetchOutcome from a parcel by reading a leading variant index, then that
 * variant's values in the order they were written.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable

import app.model.Activity2
import java.time.LocalDate

class ActivitiesFetchOutcomeCreator : Parcelable.Creator<ParcelableVariantB> {
    override fun createFromParcel(parcel: Parcel): ParcelableVariantB {
        // An index of 1 gives ActivitiesFetchError and 2 gives ActivitiesSuccess; any other value,
        // such as 0, throws IllegalArgumentException.
        val index = parcel.readInt()
        return when (index) {
            1 -> ActivitiesFetchError(
                error = parcel.readValue(javaClass.classLoader) as ActionCommand
            )
            // The days are read as a List and converted to a Set, so duplicate dates collapse into
            // one.
            2 -> ActivitiesSuccess(
                activities = parcel.readValue(javaClass.classLoader) as List<Activity2>,
                daysWithActivities = (parcel.readValue(javaClass.classLoader) as List<LocalDate>).toSet()
            )
            else -> throw IllegalArgumentException("Unknown index for ActivitiesFetchOutcome")
        }
    }

    override fun newArray(size: Int): Array<ParcelableVariantB?> = arrayOfNulls(size)
}
