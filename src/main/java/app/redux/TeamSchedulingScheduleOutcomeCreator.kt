/*
 * Rebuilds a team scheduling outcome from a Parcel as a NavAction, choosing the subtype from a
 * leading int tag.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable

class TeamSchedulingScheduleOutcomeCreator : Parcelable.Creator<NavAction> {
    /**
     * Tag 1 reads one ActionCommand into TeamSchedulingScheduleError. Tag 2 returns the shared
     * TeamSchedulingScheduleNone without reading more. Other tags throw.
     */
    override fun createFromParcel(source: Parcel) = when (source.readInt()) {
        1 -> TeamSchedulingScheduleError(
            stateError = source.readValue(TeamSchedulingScheduleOutcomeCreator::class.java.classLoader) as ActionCommand
        )
        2 -> TeamSchedulingScheduleNone
        else -> throw IllegalArgumentException("Unknown index for TeamSchedulingScheduleOutcome")
    }

    override fun newArray(size: Int): Array<NavAction?> {
        return arrayOfNulls(size)
    }
}
