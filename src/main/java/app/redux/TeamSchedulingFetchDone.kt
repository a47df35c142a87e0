package app.redux

/**
 * Data class, so equality and hashCode come from outcome alone.
 */
data class TeamSchedulingFetchDone(val outcome: TeamSchedulingFetchOutcome) : ActionBase(0)
