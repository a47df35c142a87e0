package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * A checkable list: one row per item, checked when selectedItems holds an item equal to it (by
 * areItemsSame). A tap on the row or its box reports the new checked state; the caller owns the
 * selection.
 */
@Composable
fun <T> ChargeCartContent(
    modifier: Modifier,
    items: List<T>,
    selectedItems: Set<T>,
    areItemsSame: (T, T) -> Boolean,
    onCheckedChange: (T, Boolean) -> Unit,
    content: @Composable (T) -> Unit,
) {
    LazyColumn(modifier = modifier.fillMaxWidth()) {
        items(items) { item ->
            val checked = selectedItems.any { areItemsSame(it, item) }
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onCheckedChange(item, !checked) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = checked, onCheckedChange = { onCheckedChange(item, it) })
                content(item)
            }
        }
    }
}

/** A text action of a top bar (e.g. the picker's "add"), tagged tag. */
@Composable
fun RowScope.ReportTableLineBody(value: String, tag: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.testTag(tag)) {
        Text(text = value.uppercase())
    }
}
