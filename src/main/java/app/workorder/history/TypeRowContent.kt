/*
 * Lays out a vertical list of charge selections as full-width buttons, highlighting the one equal
 * to the current selection and reporting a tap as a type-selected event. Each row's look is
 * derived only from that equality check, so the caller owns which type counts as selected and must
 * recompose with the new value after handling the event.
 */
package app.workorder.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.ChargeSelection

@Composable
fun TypeRowContent(
    types: ArrayList<ChargeSelection>,
    selectedType: ChargeSelection,
    onEvent: (WorkOrderHistoryEvent) -> Unit
) {
    Column {
        // For an empty list this is -1 and the loop below never runs, so nothing is drawn.
        val lastIndex = types.size - 1
        types.forEachIndexed { index, item ->
            val isSelected = item == selectedType
            // The selected row gets a faint primary tint; background is applied before padding so
            // the tint also covers the padded area.
            val background = if (isSelected) {
                Modifier.background(MaterialTheme.colors.primary.copy(alpha = 0.1f))
            } else {
                Modifier
            }
            val textColor = if (isSelected) {
                MaterialTheme.colors.primary
            } else {
                MaterialTheme.colors.onSurface
            }
            TextButton(
                onClick = {
                    onEvent(WorkOrderHistoryEvent.ItemEvent.TypeSelected(item))
                },
                modifier = background.padding(4.dp).fillMaxWidth()
            ) {
                TypeButtonContent(item, textColor)
            }
            // Dividers go only between rows: with three types, dividers follow indexes 0 and 1 but
            // not 2.
            if (index < lastIndex) {
                Divider()
            }
        }
    }
}
