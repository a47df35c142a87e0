package app.welbetix

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.model.FlagLabel

/**
 * The read-only list of a work order's flags (FlagListContent): one row per flag label, in the
 * given order.
 */
@Composable
fun FlagList(
    modifier: Modifier = Modifier,
    flags: List<FlagLabel>,
) {
    LazyColumn(modifier = modifier.fillMaxSize()) {
        items(flags) { flag ->
            Text(
                text = flag.label,
                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("workorder_flag_item"),
            )
            Divider()
        }
    }
}
