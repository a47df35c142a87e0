package app.redux

data class IntentExternalModuleInvoking(@JvmField val hierarchy: String) : Payload()
