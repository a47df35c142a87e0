package app.redux

data class IntentExternalModuleReady(val label: String?, val outcome: IntentExternalModuleOutcome) : Payload()
