package app.redux

data class SynchronizingState(@JvmField val progress: Int) : SynchronizationState()
