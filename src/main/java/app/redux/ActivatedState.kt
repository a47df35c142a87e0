package app.redux

import app.parcel.SettingsData

data class ActivatedState(@JvmField val settingsData: SettingsData, @JvmField val outcome: ActivationStateOutcome) : ActivationState()
