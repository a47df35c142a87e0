/*
 * ResultWrapper carrying a list of ChargeUsed; equality compares the lists element by element, so
 * order matters.
 */
package app.redux

import app.model.ChargeUsed

class ChargeUsedOverwriteSuccess(
    @JvmField
    val chargeUsed: List<ChargeUsed>
) : ResultWrapper() {
    override fun equals(other: Any?): Boolean = this === other || (
            javaClass == other?.javaClass &&
                    chargeUsed == (other as ChargeUsedOverwriteSuccess).chargeUsed
            )

    override fun hashCode() = chargeUsed.hashCode()
}
