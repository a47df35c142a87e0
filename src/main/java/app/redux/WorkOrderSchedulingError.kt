/*
 * UI action holding the ActionCommand for an error during work order scheduling. Equality and hash
 * rest on that error alone.
 */
package app.redux

/**
 * A [StateError] occurred during work order scheduling
 */
class WorkOrderSchedulingError(@JvmField val error: ActionCommand) : UiAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as WorkOrderSchedulingError
        return error == other.error
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }
}
