/*
 * Report outcome for a failed update, holding the error command; equality and hash come from that
 * error alone.
 */
package app.redux

class ReportUpdateError(@JvmField val error: ActionCommand) : ReportOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ReportUpdateError

        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int =
        error.hashCode()
}
