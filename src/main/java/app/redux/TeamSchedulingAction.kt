/*
 * An app action wrapping any ActionBase, with equality and hash taken from that wrapped action.
 */
package app.redux

import app.action.ActivitiesAction

class TeamSchedulingAction(val action: ActionBase) : AppAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TeamSchedulingAction
        return action == other.action
    }

    override fun hashCode(): Int {
        return action.hashCode()
    }
}
