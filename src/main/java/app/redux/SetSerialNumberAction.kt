/*
 * An activities action carrying a serial number string, compared with string equality and hashed
 * by that string; the parent constructor receives 0.
 */
package app.redux

import app.action.ActivitiesAction

class SetSerialNumberAction(val serialNumber: String) : ActivitiesAction(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SetSerialNumberAction
        return serialNumber == other.serialNumber
    }

    override fun hashCode(): Int {
        return serialNumber.hashCode()
    }
}
