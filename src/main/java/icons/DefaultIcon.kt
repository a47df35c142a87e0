package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Sms
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of app/ui/components2/DefaultSurfaceContent: material's Sms, as app/workorder/IconSlotA shows for DefaultIcon. */
object DefaultIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.Sms
}
