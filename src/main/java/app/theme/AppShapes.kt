package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The app's corner shapes: cards (medium) and picture thumbnails. */
object AppShapes {
    val medium = RoundedCornerShape(8.dp)
    val thumbnail = RoundedCornerShape(4.dp)
}
