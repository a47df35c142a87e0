/*
 * An app action wrapping an activities action, which @JvmField exposes as a public Java field;
 * equality and hash follow the wrapped action.
 */
package app.redux

import app.action.ActivitiesAction

class SynchronizationAction(@JvmField val action: ActivitiesAction) : AppAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SynchronizationAction
        return action == other.action
    }

    override fun hashCode(): Int {
        return action.hashCode()
    }
}
