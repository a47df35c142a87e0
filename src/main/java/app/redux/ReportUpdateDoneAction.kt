/*
 * Signals a finished report update with its ReferenceSelection result, compared and hashed through
 * that result alone.
 */
package app.redux

class ReportUpdateDoneAction(val outcome: ReferenceSelection) : BaseItem() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ReportUpdateDoneAction

        return outcome == other.outcome
    }

    override fun hashCode(): Int {
        return outcome.hashCode()
    }
}
