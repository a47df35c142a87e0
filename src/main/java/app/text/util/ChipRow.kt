package app.text.util

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FilterChip
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The flags of a work order row: one dot per flag bit, in that flag's colour (ColorConverter). */
@Composable
fun ChipRow(flagBits: List<Long>) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        flagBits.forEach { bits ->
            Box(modifier = Modifier.size(10.dp).background(ColorConverter.convert(bits), CircleShape).testTag("flag_chip_$bits"))
        }
    }
}

/**
 * A scrollable row of choice chips over (label, value) pairs, the selected one checked; a tap reports
 * the tapped pair (null is never reported by a tap).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ChipRow(
    items: List<Pair<String, String>>,
    selectedItem: Pair<String, String>?,
    onItemSelected: (Pair<String, String>?) -> Unit,
) {
    Row(
        modifier = Modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items.forEach { item ->
            FilterChip(selected = item == selectedItem, onClick = { onItemSelected(item) }) {
                Text(text = item.first)
            }
        }
    }
}
