package app.redux

/**
 * Compared by action only, and hashCode is taken from action too.
 */
class ExternalUrlAction(@JvmField val action: ExternalUrlEvent) : AppAction() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExternalUrlAction

        return action == other.action
    }

    override fun hashCode(): Int {
        return action.hashCode()
    }
}
