package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.redux.ScreenComponents

/**
 * A full-screen list to pick one of [options] (id, label pairs; the id a decimal number): the top
 * bar shows [label] and goes back through [close]; a tapped row (tag "list_item_<id>") gives its
 * id and label to [onAttrColorSelected].
 */
@Composable
fun ListAttrColor(
    modifier: Modifier = Modifier,
    label: String,
    options: List<Pair<String, String>>,
    close: () -> Unit,
    onAttrColorSelected: (Long, String) -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = { ScreenComponents.TopBarWithBackButton(label, close) },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            items(options) { (id, text) ->
                Text(
                    text = text,
                    style = MaterialTheme.typography.body1,
                    modifier = Modifier.fillMaxWidth().clickable { onAttrColorSelected(id.toLong(), text) }
                        .padding(16.dp).testTag("list_item_$id"),
                )
                Divider()
            }
        }
    }
}
