package app.redux

/** The work order outcome at rest (tag 1) under the name its creator reads it back as. */
typealias WorkOrderStateIdle = OutcomeNone
