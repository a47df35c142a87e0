package app.redux

import app.nav.Navigator

class SetSerialNumberAction(val serialNumber: String) : Navigator(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SetSerialNumberAction
        // Serial numbers compare case-sensitively, as plain String equality does.
        return serialNumber == other.serialNumber
    }

    override fun hashCode(): Int {
        return serialNumber.hashCode()
    }
}
