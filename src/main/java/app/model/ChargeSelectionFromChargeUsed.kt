/*
 * Wraps one ChargeUsed as a ParcelableItem; two wrappers are equal only when both are exactly this
 * class and hold equal ChargeUsed values.
 */
package app.model

class ChargeSelectionFromChargeUsed(@JvmField val chargeUsed: ChargeUsed) : ParcelableItem() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as ChargeSelectionFromChargeUsed
    return (chargeUsed == other.chargeUsed)
  }
  override fun hashCode() = chargeUsed.hashCode()
}
