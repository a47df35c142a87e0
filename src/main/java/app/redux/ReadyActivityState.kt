/*
 * Activity state holding its data and optional report, plus an outcome.
 */
package app.redux

class ReadyActivityState(
    data: ActivityStateData,
    report: ReportState?,
    @JvmField val outcome: ActivityStateOutcome
) : ActivityState(data, report) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Defers the inherited fields to ActivityState.equals first and then adds the outcome;
        // hashCode extends the superclass hash the same way, so equal states hash equally.
        if (!super.equals(other)) return false

        other as ReadyActivityState

        if (outcome != other.outcome) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + outcome.hashCode()
        return result
    }
}
