package app.ui.components2

/**
 * A label of [item] for the pickers, in the named form that Kotlin callers use (the Java class has
 * only its all-arguments constructor; mask 0 keeps [testTag]).
 */
fun <T> ItemUILabel(item: Double?, label: String, testTag: String = ""): ItemUILabel<T> = ItemUILabel(item, label, testTag, 0)
