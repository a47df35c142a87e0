package app.itempicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The Kotlin form that DelegationScreen.kt calls (named arguments, a filter per item) of
 * MultipleItemPicker.MultipleItemPickerContent, to which it hands on: [filter] keeps the items that
 * it accepts for the typed text, [itemContent] draws each row, tapping one hands it to [onItemClick].
 * The label and the empty hint take their defaults.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> MultipleItemPickerContent(
    items: List<T>,
    onItemClick: (T) -> Unit,
    filter: (T, String) -> Boolean,
    title: String,
    modifier: Modifier = Modifier,
    itemContent: @Composable (T) -> Unit,
) {
    val search: (List<T>, String) -> List<T> = remember(filter) { { list, query -> list.filter { filter(it, query) } } }
    val content: @Composable (Any?) -> Unit = { itemContent(it as T) }
    MultipleItemPicker.MultipleItemPickerContent(
        items, modifier, "", onItemClick, search, title, null, null, composableLambda(content), currentComposer, 0, 4 or 128
    )
}

// The Java form takes the compiler's lambda class (internal to Kotlin callers), which every
// composable lambda is.
@Suppress("UNCHECKED_CAST")
private fun <L> composableLambda(content: Any): L = content as L
