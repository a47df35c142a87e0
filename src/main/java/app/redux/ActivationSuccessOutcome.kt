/*
 * Carries the SettingsData of a successful activation refresh as an ActivationRefreshOutcome; two
 * instances are equal only when their runtime classes match and their SettingsData values are
 * equal.
 */
package app.redux

import app.parcel.SettingsData

internal class ActivationSuccessOutcome(@JvmField val settingsData: SettingsData) : ActivationRefreshOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActivationSuccessOutcome

        if (settingsData != other.settingsData) return false

        return true
    }

    override fun hashCode(): Int {
        return settingsData.hashCode()
    }
}
