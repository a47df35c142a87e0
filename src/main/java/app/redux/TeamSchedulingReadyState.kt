package app.redux

/**
 * Team scheduling state at rest, with the outcome of the last request (tag 1 in the parcel).
 */
class TeamSchedulingReadyState(data: TeamSchedulingStateData, @JvmField val outcome: Action) : TeamSchedulingState(data) {
    override fun equals(other: Any?): Boolean =
        super.equals(other) && outcome == (other as TeamSchedulingReadyState).outcome

    override fun hashCode(): Int = 31 * super.hashCode() + outcome.hashCode()
}
