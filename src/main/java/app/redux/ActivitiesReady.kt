/*
 * Activities state once a fetch is over. It adds the fetch outcome to the data shared with the
 * other activities states.
 */
package app.redux

/**
 * Activities are ready, holding the fetch outcome
 */
class ActivitiesReady(data: ActivitiesStateData, val outcome: ActivitiesStateOutcome) : ActivitiesState(data) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The base class comparison must pass before the outcome is compared.
        if (!super.equals(other)) return false
        other as ActivitiesReady
        return outcome == other.outcome
    }

    override fun hashCode(): Int {
        // The hash starts from data and mixes in outcome with a multiplier of 31, so equal ready
        // states hash alike.
        var result = data.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + outcome.hashCode()
        return result
    }
}
