package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The app's corner shapes: cards (medium), picture thumbnails and list items (item). */
object AppShapes {
    val medium = RoundedCornerShape(8.dp)
    val thumbnail = RoundedCornerShape(4.dp)
    val item = RoundedCornerShape(4.dp)
}
