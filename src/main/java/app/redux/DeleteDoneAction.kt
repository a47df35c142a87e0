/*
 * UiState subclass wrapping a WorkOrderDeleteOutcome; it is equal only to another DeleteDoneAction
 * with an equal outcome, and is hashed by that outcome.
 */
package app.redux

class DeleteDoneAction(@JvmField val outcome: WorkOrderDeleteOutcome) : UiState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DeleteDoneAction
        return outcome == other.outcome
    }

    override fun hashCode(): Int = outcome.hashCode()
}
