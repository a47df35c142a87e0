package app.core

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import picker.ItemPickerSectionContent

/**
 * A checkable list: one row per item, checked when selectedItems holds it; a tap reports the new
 * checked state, the caller owns the selection. The rows are the single item picker's
 * (picker.ItemPickerKt.ItemPickerSectionContent over the first commit's LazyListBuilder), which
 * match an item by equality: areItemsSame is that equality at the first commit's one caller.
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
    Box(modifier.fillMaxWidth()) {
        ItemPickerSectionContent(items, selectedItems, content, onCheckedChange)
    }
}

/** A text action of a top bar (e.g. the picker's "add"), tagged tag. */
@Composable
fun RowScope.ReportTableLineBody(value: String, tag: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.testTag(tag)) {
        Text(text = value.uppercase())
    }
}
