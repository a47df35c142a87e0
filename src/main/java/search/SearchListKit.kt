package search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * A full-screen search list: its [title] with a close button ([onDismiss]), a search field whose text goes to
 * [onQuery] (its current text first, when it opens), and the [options] (value, label); choosing one calls [onSubmit]
 * with its value and label.
 */
@Composable
fun SearchListKit(
    title: String,
    options: List<Pair<String, String>>,
    onDismiss: () -> Unit,
    onSubmit: (String, String) -> Unit,
    onQuery: (String, Any?) -> Unit,
) {
    var query by rememberSaveable { mutableStateOf("") }
    LaunchedEffect(Unit) { onQuery(query, null) }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colors.background)) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.h6)
            IconButton(onDismiss, Modifier.testTag("search_list_button_close")) { Icon(Icons.Filled.Close, null) }
        }
        OutlinedTextField(
            value = query,
            onValueChange = { query = it; onQuery(it, null) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp).testTag("search_list_input"),
            singleLine = true,
        )
        LazyColumn(Modifier.fillMaxWidth()) {
            items(options) { (value, label) ->
                Text(label, Modifier.fillMaxWidth().clickable { onSubmit(value, label) }.padding(16.dp).testTag("search_list_item"))
            }
        }
    }
}

/**
 * A search list over plain [items] (each its own value and label), searched among themselves: a choice goes to
 * [selectionMonitor]; the close button calls [dismiss].
 */
@Composable
fun SearchListKit(modifier: Modifier, title: String, items: List<String>, dismiss: () -> Unit, selectionMonitor: (String) -> Unit) {
    var query by rememberSaveable { mutableStateOf("") }
    Box(modifier) {
        SearchListKit(
            title = title,
            options = items.filter { it.contains(query, ignoreCase = true) }.map { it to it },
            onDismiss = dismiss,
            onSubmit = { value, _ -> selectionMonitor(value) },
            onQuery = { text, _ -> query = text },
        )
    }
}
