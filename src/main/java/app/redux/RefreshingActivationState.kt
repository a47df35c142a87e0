/*
 * Activation state holding a SettingsData; it is equal only to another RefreshingActivationState
 * with equal settings, and is hashed by them.
 */
package app.redux

import app.parcel.SettingsData

class RefreshingActivationState(@JvmField val settingsData : SettingsData) : ActivationState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RefreshingActivationState
        return settingsData == other.settingsData
    }

    override fun hashCode(): Int = settingsData.hashCode()
}
