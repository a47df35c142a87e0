/*
 * Wraps a SettingsData in a ToggleAction with value equality: two instances match only when
 * runtime classes are identical and their settings are equal.
 */
package app.redux

import app.parcel.SettingsData

class ActivationActivated(
    @JvmField
    val settingsData: SettingsData
) : ToggleAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ActivationActivated
        return settingsData == other.settingsData
    }

    override fun hashCode(): Int {
        return settingsData.hashCode()
    }
}
