/*
 * Successful delete outcome carrying a list of ChargeUsed. Equality compares the lists element by
 * element in order, as List equality does, and the hash follows the list.
 */
package app.redux

import app.model.ChargeUsed

/**
 * Charges used deletion succeeded
 */
class ChargeUsedDeleteSuccess(@JvmField val chargeUsed: List<ChargeUsed>) : ChargeUsedDeleteOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ChargeUsedDeleteSuccess
        return chargeUsed == other.chargeUsed
    }

    override fun hashCode(): Int {
        return chargeUsed.hashCode()
    }
}
