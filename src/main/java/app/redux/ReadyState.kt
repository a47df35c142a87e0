package app.redux

data class ReadyState(@JvmField val outcome: SynchronizationStateOutcome) : SynchronizationState()
