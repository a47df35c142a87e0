package app.redux

/**
 * Data class: equality compares both hierarchy and outcome.
 */
data class IntentExternalModuleInvokeReady(val hierarchy: String, val outcome: IntentExternalModuleOutcome) : Payload()
