package app.redux

import app.action.ActivitiesAction

/** The root action of the support slice (sending the database): wraps its inner action. */
class SupportAction(@JvmField val action: ActivitiesAction) : AppAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SupportAction
        return action == other.action
    }

    override fun hashCode(): Int {
        return action.hashCode()
    }
}
