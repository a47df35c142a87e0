package app.redux

import app.parcel.SettingsData

data class ActivatedState(val settingsData: SettingsData, val outcome: ActivationStateOutcome) : ActivationState()
