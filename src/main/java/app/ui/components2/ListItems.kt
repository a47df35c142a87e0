package app.ui.components2

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * The list composable that ListItemsContent restarts (R8 merged it into another class and no file
 * holds its source): one text row per item, in list order.
 */
@Composable
fun ListItems(items: List<*>) {
    Column {
        items.forEach { Text(it.toString()) }
    }
}
