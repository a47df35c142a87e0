package app.model

/** Why acquiring or releasing a service order work order was refused. */
typealias LockFailureReason = MultiTechIssue
