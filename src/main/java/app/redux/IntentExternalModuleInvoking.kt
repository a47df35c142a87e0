package app.redux

data class IntentExternalModuleInvoking(val hierarchy: String) : Payload()
