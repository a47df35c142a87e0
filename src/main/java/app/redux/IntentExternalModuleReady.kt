package app.redux

data class IntentExternalModuleReady(@JvmField val label: String?, @JvmField val outcome: IntentExternalModuleOutcome) : Payload()
