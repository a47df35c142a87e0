package app.redux

/** The close stopped by validation issues (tag 4) under the name the work order outcome creator reads it back as. */
typealias WorkOrderStateCancelled = OutcomeIssues
