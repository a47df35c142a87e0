@file:JvmName("ItemPickerKt")

package picker

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.itempicker.ActivationAuthenticateSettings
import app.itempicker.EntryIterator
import app.itempicker.ItemPickerLists
import app.itempicker.ItemPickerResetCoroutine
import app.itempicker.ItemPickerSearchCoroutine
import app.itempicker.SearchStateProvider
import kotlinx.coroutines.CoroutineScope

/*
 * The single item picker. The first commit holds only its compiled pieces (app/itempicker):
 * ItemPickerContent and ItemPickerSection replay the two calls below, ItemPickerSearchCoroutine and
 * ItemPickerResetCoroutine are the picker's two effects, SearchStateProvider its status, and
 * LazyListBuilder, CheckableItemRowContent, ItemPickerHeader and ThemedSurface its checkable rows; the two
 * composables are written here from them.
 */

/**
 * A titled search over [items]: the typed text runs [search] (ItemPickerSearchCoroutine), a new list
 * is first shown whole (ItemPickerResetCoroutine); while searching a progress bar shows, with no
 * result [emptyText], else the checkable rows of the results ([selectedKeys] checked, a tap reports
 * [onToggle] with the new state). [enabled] lets the search field take input.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> ItemPicker(
    modifier: Modifier = Modifier,
    items: List<T>,
    selectedKeys: Set<T>,
    enabled: Boolean,
    search: (List<T>, String) -> List<T>,
    onToggle: (T, Boolean) -> Unit,
    title: String,
    placeholder: String,
    emptyText: String,
    content: @Composable (T) -> Any?,
) {
    val state = remember { ActivationAuthenticateSettings<Any?>() }
    val query = state.query
    LaunchedEffect(query.text) {
        (ItemPickerSearchCoroutine(state, search as (List<Any?>, String) -> List<Any?>, items as List<Any?>, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    LaunchedEffect(items) {
        (ItemPickerResetCoroutine(state, items as List<Any?>, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    val status by remember(state, query) { derivedStateOf { SearchStateProvider(state, query).invoke() as EntryIterator } }
    Column(modifier) {
        Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.h6)
        OutlinedTextField(
            query,
            { state.query = it },
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            enabled = enabled,
            placeholder = { Text(placeholder) },
            singleLine = true,
        )
        when (status) {
            EntryIterator.Searching -> LinearProgressIndicator(Modifier.fillMaxWidth().padding(16.dp))
            EntryIterator.NoResults -> Text(emptyText, Modifier.padding(16.dp))
            else -> ItemPickerSectionContent(state.results.value as List<T>, selectedKeys, content, onToggle)
        }
    }
}

/** The checkable rows of [items] (LazyListBuilder): a row is checked when [selection] holds its item. */
@Composable
fun <T> ItemPickerSectionContent(
    items: List<T>,
    selection: Set<T>,
    content: @Composable (T) -> Any?,
    onToggle: (T, Boolean) -> Unit,
) {
    val rows: LazyListScope.() -> Unit = ItemPickerLists.rows(items, selection, onToggle, content)::invoke
    LazyColumn(content = rows)
}
