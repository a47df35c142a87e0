/*
 * App-level action that wraps an ActivitiesAction. Two instances are equal, and hash alike,
 * exactly when their wrapped actions are equal.
 */
package app.redux

import app.action.ActivitiesAction

/**
 * Activation action dispatched at app level.
 */
class AppActivation(@JvmField val action: ActivitiesAction) : AppAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AppActivation
        return action == other.action
    }

    override fun hashCode(): Int {
        return action.hashCode()
    }
}
