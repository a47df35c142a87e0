package app.redux

/**
 * Synchronization at rest (tag 1 in the parcel), with the outcome of the last run.
 */
data class ReadyState(@JvmField val outcome: SynchronizationStateOutcome) : SynchronizationState()
