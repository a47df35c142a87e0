package app.redux

import android.os.Parcel
import android.os.Parcelable

/** Team mates fetched: the ready state the schedule loads from (tag 1 of Action). */
object ActionStart : Action()

/** Nothing done yet (tag 2 of Action). */
object ActionStop : Action()

/** The last team scheduling request failed (tag 4 of Action). */
class TeamSchedulingOutcomeError(@JvmField val error: ActionCommand) : Action() {
    override fun equals(other: Any?): Boolean =
        this === other || (other is TeamSchedulingOutcomeError && error == other.error)

    override fun hashCode(): Int = error.hashCode()
}

/** Reads an Action (team scheduling outcome) back by the tag its writeToParcel wrote. */
class TeamSchedulingStateOutcomeCreator : Parcelable.Creator<Action> {
    override fun createFromParcel(parcel: Parcel): Action = when (parcel.readInt()) {
        1 -> ActionStart
        2 -> ActionStop
        3 -> ActionPause
        4 -> TeamSchedulingOutcomeError(parcel.readValue(TeamSchedulingStateOutcomeCreator::class.java.classLoader) as ActionCommand)
        else -> throw IllegalArgumentException("Unknown index for TeamSchedulingStateOutcome")
    }

    override fun newArray(size: Int): Array<Action?> = arrayOfNulls(size)
}
