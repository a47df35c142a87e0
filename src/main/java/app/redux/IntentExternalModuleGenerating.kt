package app.redux

/**
 * Data class: instances with equal key strings are equal.
 */
data class IntentExternalModuleGenerating(val key: String) : Payload()
