package app.redux

import app.parcel.SettingsData

data class ActivationAuthenticateOutcomeSuccess(@JvmField val settingsData: SettingsData) : ActivationAuthenticateOutcome()
