/*
 * Successful activation outcome holding the resulting SettingsData, with equality and hash taken
 * solely from that settings value, so equal settings give equal outcomes.
 */
package app.redux

import app.parcel.SettingsData

class ActivationActivateSuccess(@JvmField val settingsData: SettingsData) : ActivationActivateOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActivationActivateSuccess

        if (settingsData != other.settingsData) return false

        return true
    }

    override fun hashCode(): Int =
        settingsData.hashCode()
}
