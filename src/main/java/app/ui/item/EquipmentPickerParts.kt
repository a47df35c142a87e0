package app.ui.item

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Equipment

// The names the equipment picker (EquipmentPickerDialog, EquipmentListContent, ItemRow) gives its parts.

/** The search field's handler: clears the search selection, then searches the text under the picked equipment. */
typealias ReleaseRequest = SearchQueryHandler

/** How many child equipments the equipment holds: the search's count, which it keeps in localId (children holds its parent chain). */
val Equipment.childrenCount: Long get() = localId

/** The name a path entry shows: the equipment's label. */
val Equipment.name: String? get() = label

/**
 * The equipment whose children the picker lists, above the list: the first commit's path row (LazyRowContent): a
 * home button, which goes back to the top level ([onSelect] with null, SearchClearAction), then the path from the
 * top level down to the equipment (its parent chain, which runs nearest first, reversed), each entry picking its
 * equipment. Nothing while the top level is listed.
 */
@Composable
fun SelectedEquipmentField(equipment: Equipment?, onSelect: (Equipment?) -> Any?) {
    if (equipment == null) return
    @Suppress("UNCHECKED_CAST")
    LazyRow(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = LazyRowContent(equipment.children.reversed() + equipment, onSelect, equipment) as LazyListScope.() -> Unit,
    )
}
