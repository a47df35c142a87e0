package app.redux

data class SynchronizingState(val progress: Int) : SynchronizationState()
