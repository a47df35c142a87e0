/*
 * Payload pairing a hierarchy string with an IntentExternalModuleOutcome, and equality compares
 * both values.
 */
package app.redux

data class IntentExternalModuleInvokeReady(@JvmField val hierarchy: String, @JvmField val outcome: IntentExternalModuleOutcome) : Payload()
