/*
 * Pairs ChargeUsedStateData with a ChargeUsedStateOutcome as a ChargeUsedState subtype, compared
 * by runtime class, then the parent's equals, then the outcome.
 */
package app.redux

internal class ChargeReadyState(data: ChargeUsedStateData, val outcome: ChargeUsedStateOutcome) : ChargeUsedState(data) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The data comparison is left to ChargeUsedState before the outcome is checked here.
        if (!super.equals(other)) return false

        other as ChargeReadyState

        if (outcome != other.outcome) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + outcome.hashCode()
        return result
    }
}
