/*
 * A report state that adds an outcome and a toolbar operation to the shared report data; outcome
 * is exposed to Java as a public field.
 */
package app.redux

class ReportReadyState(
    report: ReportStateData,
    @JvmField
    val outcome: ReportStateOutcome,
    val operation: ToolbarAction,
) : ReportState(report) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The parent's equality runs first, so whatever ReportState compares must already match
        // before outcome and operation are checked.
        if (!super.equals(other)) return false
        other as ReportReadyState
        if (outcome != other.outcome) return false
        if (operation != other.operation) return false
        return true
    }

    /**
     * Folds report, outcome and operation in that order, multiplying the running result by 31 at
     * each step.
     */
    override fun hashCode(): Int {
        var result = report.hashCode()
        result = 31 * result + outcome.hashCode()
        result = 31 * result + operation.hashCode()
        return result
    }
}
