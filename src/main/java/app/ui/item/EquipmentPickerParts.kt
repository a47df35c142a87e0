package app.ui.item

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.model.Equipment

// The names the equipment picker (EquipmentPickerDialog, EquipmentListContent, ItemRow) gives its parts.

/** The search field's handler: clears the search selection, then searches the text under the picked equipment. */
typealias ReleaseRequest = SearchQueryHandler

/** How many child equipments the equipment holds. */
val Equipment.childrenCount: Long get() = children.size.toLong()

/** The name a path entry shows: the equipment's label. */
val Equipment.name: String? get() = label

/**
 * The equipment whose children the picker lists, above the list: a home button, which goes back to the top level
 * ([onSelect] with null, SearchClearAction), then the equipment's label. Nothing while the top level is listed.
 */
@Composable
fun SelectedEquipmentField(equipment: Equipment?, onSelect: (Equipment?) -> Any?) {
    if (equipment == null) return
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        @Suppress("UNCHECKED_CAST")
        IconButton(onClick = SearchClearAction(onSelect) as () -> Unit, modifier = Modifier.testTag("equipment_picker_button_top")) {
            Icon(Icons.Filled.Home, contentDescription = null)
        }
        Text("${equipment.name ?: ""} >", Modifier.testTag("equipment_picker_label_parent"), maxLines = 1)
    }
}
