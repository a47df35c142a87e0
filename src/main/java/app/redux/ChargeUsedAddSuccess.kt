/*
 * Charge action carrying a list of ChargeUsed; equality follows List rules, so the same items in
 * another order make a different action.
 */
package app.redux

import app.model.ChargeUsed

class ChargeUsedAddSuccess(@JvmField val chargeUsed: List<ChargeUsed>) : ChargeAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ChargeUsedAddSuccess
        return chargeUsed == other.chargeUsed
    }

    override fun hashCode(): Int = chargeUsed.hashCode()
}
