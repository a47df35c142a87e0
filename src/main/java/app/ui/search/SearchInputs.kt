@file:JvmName("SearchInputs")

package app.ui.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The search field by the name the first commit's Kotlin calls (app/ui/item/EquipmentPickerDialog.kt): the first
 * commit's SearchBarKt.SearchInput showing [hint] while empty; its keyboard's search action hands the typed text to
 * [onSearchReleased].
 */
@Composable
fun SearchInput(hint: String, onSearchReleased: (String) -> Any?) =
    SearchBarKt.SearchInput(hint, Modifier, { text: Any? -> onSearchReleased(text as String) }, currentComposer, 0)
