/*
 * Payload holding a non-null key string, so equal instances share the same key.
 */
package app.redux

data class IntentExternalModuleGenerating(@JvmField val key: String) : Payload()
