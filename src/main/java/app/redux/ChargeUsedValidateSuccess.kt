/*
 * Carries a list of ChargeUsed as a ProfileAction2; list equality depends on order, so identical
 * items in a different order make unequal actions.
 */
package app.redux

import app.model.ChargeUsed

class ChargeUsedValidateSuccess(
    @JvmField
    val chargeUsed: List<ChargeUsed>
) : ProfileAction2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ChargeUsedValidateSuccess
        return chargeUsed == other.chargeUsed
    }

    override fun hashCode(): Int {
        return chargeUsed.hashCode()
    }
}
