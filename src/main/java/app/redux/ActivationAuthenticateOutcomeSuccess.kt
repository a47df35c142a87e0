package app.redux

import app.parcel.SettingsData

data class ActivationAuthenticateOutcomeSuccess(val settingsData: SettingsData) : ActivationAuthenticateOutcome()
