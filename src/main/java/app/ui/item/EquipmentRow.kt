@file:JvmName("EquipmentRows")

package app.ui.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.model.Equipment

/**
 * A one-line [text] of the equipment picker's rows in [color] (the current content colour when unspecified): the
 * composable of EquipmentRowKt, which no first-commit file holds, whose restart lambda is the first commit's
 * ComposableInvoker.java (it reaches it through EquipmentRowKt.java).
 */
@JvmName("ColoredText")
@Composable
fun ColoredText(modifier: Modifier = Modifier, text: String, color: Color = Color.Unspecified) {
    Text(text, modifier, color = color, style = MaterialTheme.typography.body2, maxLines = 1)
}

/** The path row's home button (EquipmentRowKt.LeadingItemLambda): back to the top level ([onSelect] with null). */
@Composable
fun EquipmentPathHome(onSelect: (Equipment?) -> Any?) {
    @Suppress("UNCHECKED_CAST")
    IconButton(onClick = SearchClearAction(onSelect) as () -> Unit, modifier = Modifier.testTag("equipment_picker_button_top")) {
        Icon(Icons.Filled.Home, contentDescription = null)
    }
}

/**
 * One entry of the path row (EquipmentRowKt.LazyRowItemLambda): "<name> >", in the primary colour when it is
 * [selection]; a click picks it.
 */
@Composable
fun EquipmentPathEntry(equipment: Equipment, selection: Equipment?, onSelect: (Equipment?) -> Any?) {
    ColoredText(
        Modifier.clickable { onSelect(equipment) }.padding(horizontal = 4.dp, vertical = 12.dp),
        "${equipment.name ?: ""} >",
        if (equipment == selection) MaterialTheme.colors.primary else Color.Unspecified,
    )
}
