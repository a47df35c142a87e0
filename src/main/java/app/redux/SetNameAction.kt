package app.redux

import app.action.ActivitiesAction

/** Sets the name of the charge used being edited (ChargeDetailSetName dispatches it). */
class SetNameAction(val name: String) : ActivitiesAction(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SetNameAction
        return name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}
