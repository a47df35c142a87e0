/*
 * Wraps one Charge as a ParcelableItem; equality and hash delegate to the charge, and only
 * instances of exactly this class compare equal.
 */
package app.model

class ChargeSelectionFromCharge(@JvmField val charge: Charge) : ParcelableItem() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as ChargeSelectionFromCharge
    return (charge == other.charge)
  }
  override fun hashCode() = charge.hashCode()
}
