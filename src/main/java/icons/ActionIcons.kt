package icons

import androidx.compose.ui.graphics.vector.ImageVector
import app.icons.ChargeItemIcon

/** The report button's Assignment icon, built once by its first composition (ActionButtons). */
object AssignmentIcon {
    @JvmField
    var cached: ImageVector? = null
}

/** The items (charges) button's icon: the charges' own mark. */
object ItemsIcon {
    @JvmStatic
    fun get(): ImageVector = ChargeItemIcon
}
