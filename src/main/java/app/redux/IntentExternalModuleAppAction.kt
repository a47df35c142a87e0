/*
 * Wraps an ActivitiesAction in an AppAction, which lets an activities-level action be passed as an
 * AppAction; equality and the hash follow the wrapped action.
 */
package app.redux

import app.action.ActivitiesAction

internal class IntentExternalModuleAppAction(val payload: ActivitiesAction) : AppAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as IntentExternalModuleAppAction
        if (payload != other.payload) return false
        return true
    }

    override fun hashCode(): Int {
        return payload.hashCode()
    }
}
