/*
 * Holds the SettingsData of the activated outcome of an activation check, with equality and hash
 * code taken only from that settings value.
 */
package app.redux

import app.parcel.SettingsData

class ActivationCheckActivated(@JvmField val settingsData: SettingsData) : ActivationCheckOutcome() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as ActivationCheckActivated
    return settingsData == other.settingsData
  }

  override fun hashCode(): Int = settingsData.hashCode()
}
