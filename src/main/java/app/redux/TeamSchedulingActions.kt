package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.action.ActivitiesAction
import app.model.ParcelUtil2
import app.model.TeamMateLite

/** The outcome of the team mates fetch: TeamSchedulingFetchSuccess (tag 1) or TeamSchedulingFetchError (tag 2). */
typealias TeamSchedulingFetchOutcome = Document

/** The schedule request succeeded with nothing to report. */
typealias ScheduleNoData = TeamSchedulingScheduleNone

/** Team scheduling: the schedule request finished with outcome. */
data class TeamSchedulingScheduleDone(val outcome: TeamSchedulingScheduleOutcome) : ActivitiesAction(0)

/** Reads a team mates fetch outcome (Document) back by the tag its writeToParcel wrote. */
class DocumentCreator : Parcelable.Creator<Document> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): Document = when (parcel.readInt()) {
        1 -> TeamSchedulingFetchSuccess(ParcelUtil2.readValueChecked<Any?>(DocumentCreator::class.java, parcel, "null cannot be cast to non-null type kotlin.collections.List<com.syvotia.mobile.pm3.models.TeamMateLite>") as List<TeamMateLite>)
        2 -> TeamSchedulingFetchError(ParcelUtil2.readValueChecked<Any?>(DocumentCreator::class.java, parcel, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError") as ActionCommand)
        else -> throw IllegalArgumentException("Unknown index for TeamSchedulingFetchOutcome")
    }

    override fun newArray(size: Int): Array<Document?> = arrayOfNulls(size)
}
