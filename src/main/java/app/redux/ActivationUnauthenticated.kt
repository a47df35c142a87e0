/*
 * Activation outcome that carries the retrieved settings. Two instances are equal when their
 * settingsData are equal, and the hash comes from the same field, so equal outcomes hash alike.
 */
package app.redux

import app.parcel.SettingsData

/**
 * User is not authenticated but settings are retrieved
 */
class ActivationUnauthenticated(val settingsData: SettingsData) : ActivationCheckOutcome() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ActivationUnauthenticated
        return settingsData == other.settingsData
    }

    override fun hashCode(): Int {
        return settingsData.hashCode()
    }
}
