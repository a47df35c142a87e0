package app.itempicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A searchable list, the Kotlin form of MultipleItemPicker.MultipleItemPickerContent (whose compiled
 * Java is left out): a search field over the picker's state, the list's [title], then the items that
 * [filter] keeps for the typed text, each drawn by [itemContent]; tapping one hands it to
 * [onItemClick]. As in the first commit, the search runs in an effect keyed on the typed text
 * (ItemSearchCoroutine), and a new list is first shown whole (ItemSetCoroutine).
 */
@Composable
fun <T> MultipleItemPickerContent(
    items: List<T>,
    onItemClick: (T) -> Unit,
    filter: (T, String) -> Boolean,
    title: String,
    modifier: Modifier = Modifier,
    itemContent: @Composable (T) -> Unit,
) {
    val state = remember { ActivationAuthenticateSettings<T>() }
    val query = state.query.text
    LaunchedEffect(query) {
        state.setLoading(true)
        state.setItems(items.filter { filter(it, query) })
        state.setLoading(false)
    }
    LaunchedEffect(items) {
        state.setItems(items)
    }
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(state.query, { state.query = it }, Modifier.fillMaxWidth().testTag("item_picker_search"))
        Text(title, fontWeight = FontWeight.SemiBold)
        ItemList(state.results.value, itemContent, onItemClick)
    }
}

/** MultipleItemPicker.ItemList: one clickable row per item (ItemListBuilder, ItemRowContent). */
@Composable
fun <T> ItemList(items: List<T>, content: @Composable (T) -> Unit, onItemClick: (T) -> Unit) {
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items(items.size) { index ->
            val item = items[index]
            Box(Modifier.fillMaxWidth().clickable { onItemClick(item) }.testTag("item_picker_item_$index")) {
                content(item)
            }
        }
    }
}
