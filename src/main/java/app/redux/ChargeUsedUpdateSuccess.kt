/*
 * Event carrying a ChargeUsed list; equality is order-sensitive list equality, and the hash is the
 * list's hash.
 */
package app.redux

import app.model.ChargeUsed

class ChargeUsedUpdateSuccess(@JvmField val chargeUsed: List<ChargeUsed>) : Event() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ChargeUsedUpdateSuccess
        return chargeUsed == other.chargeUsed
    }

    override fun hashCode(): Int = chargeUsed.hashCode()
}
