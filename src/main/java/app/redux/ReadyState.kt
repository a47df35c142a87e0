package app.redux

data class ReadyState(val outcome: SynchronizationStateOutcome) : SynchronizationState()
