package app.redux

/**
 * Data class: two instances are equal exactly when error matches.
 */
data class WorkOrderViibeUrlFailure(val error: ViibeUrlError) : WorkOrderStateOutcome()
