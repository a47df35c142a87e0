package app.redux

/** The finished close (tag 2) under the name the work order outcome creator reads it back as. */
typealias WorkOrderStateDone = OutcomeDone
