/*
 * Report outcome for a completed update, pairing the resulting report element with the operation
 * performed.
 */
package app.redux

import app.model.ReportElement

class ReportUpdateSuccess(@JvmField val report: ReportElement, @JvmField val operation: ReportOperation) : ReportOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ReportUpdateSuccess

        if (report != other.report) return false
        if (operation != other.operation) return false

        return true
    }

    override fun hashCode(): Int {
        // Hash mixes report and then operation with a 31 multiplier so that it agrees with equals,
        // which checks both fields.
        var result = report.hashCode()
        result = 31 * result + operation.hashCode()
        return result
    }
}
