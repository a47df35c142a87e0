/*
 * Carries the SettingsData of a successful activation migration as an ActivationMigrateOutcome,
 * with equality and hash both taken from that one value.
 */
package app.redux

import app.parcel.SettingsData

class ActivationMigrateSuccess(@JvmField val settingsData: SettingsData) : ActivationMigrateOutcome() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActivationMigrateSuccess

        return settingsData == other.settingsData
    }

    override fun hashCode(): Int {
        return settingsData.hashCode()
    }
}
