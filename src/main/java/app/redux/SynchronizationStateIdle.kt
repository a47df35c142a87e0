package app.redux

/** The reducer's and the parcel creator's name for the idle synchronization outcome. */
typealias SynchronizationStateIdle = SynchronizationIdle
