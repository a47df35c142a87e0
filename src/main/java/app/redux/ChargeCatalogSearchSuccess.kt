/*
 * Successful catalog search result holding the found charges; equality and hash delegate to the
 * list, so both element order and contents matter.
 */
package app.redux

import app.model.Charge

class ChargeCatalogSearchSuccess(@JvmField val charges: List<Charge>) : ChargeCatalogSearchOutcome() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as ChargeCatalogSearchSuccess
    return charges == other.charges
  }

  override fun hashCode(): Int = charges.hashCode()
}
