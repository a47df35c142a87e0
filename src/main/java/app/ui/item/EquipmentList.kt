/*
 * Shows a vertically scrolling, padded list of equipment rows, optionally preceded by a header row
 * for `header`. Every row, header included, passes its own equipment to `onItemClicked`. The row
 * equal to `selection` is drawn expanded, and the header is drawn expanded only while `selection`
 * is null.
 */
package app.ui.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Equipment

@Composable
fun EquipmentListContent(
    equipments: List<Equipment>,
    header: Equipment?,
    selection: Equipment?,
    onItemClicked: (Equipment) -> Unit
) {
    // The scroll position is remembered across recompositions of this list.
    val lazyState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = lazyState,
        contentPadding = PaddingValues(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        if (header != null) {
            item {
                ItemRow(label = header.label ?: "",
                    onClick = remember(onItemClicked, header) { { onItemClicked(header) } },
                    selectedHidePrefix = false,
                    subtitle = header.children,
                    isActive = true,
                    isExpanded = selection == null)
            }
        }
        items(equipments) { equipment ->
            val clickable = true
            // The comparison uses `Equipment` equality; when `selection` is null, no list row is
            // expanded, because list entries are non-null.
            val selected = equipment == selection
            ItemRow(modifier = Modifier,
                label = equipment.label ?: "",
                onClick = remember(onItemClicked, equipment) { { onItemClicked(equipment) } },
                selectedHidePrefix = clickable,
                subtitle = equipment.children,
                isActive = equipment.childrenCount != 0L,
                isExpanded = selected)
        }
    }
}
