package app.itempicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A searchable list (MultipleItemPicker.MultipleItemPickerContent in Kotlin): a search field, the
 * list's [title], then the items that [filter] keeps for the typed text, each drawn by
 * [itemContent]; tapping one hands it to [onItemClick].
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
    var query by remember { mutableStateOf("") }
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth().testTag("item_picker_search"))
        Text(title, fontWeight = FontWeight.SemiBold)
        LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            itemsIndexed(items.filter { filter(it, query) }) { index, item ->
                Column(Modifier.fillMaxWidth().clickable { onItemClick(item) }.testTag("item_picker_item_$index")) {
                    itemContent(item)
                }
            }
        }
    }
}
