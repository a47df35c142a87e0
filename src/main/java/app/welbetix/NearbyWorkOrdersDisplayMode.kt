/*
 * Models the two nearby screen modes, each carrying an icon: the list mode holds the Map icon, and
 * the map mode holds ListAlt and its radius.
 */
package app.welbetix

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ListAlt
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.outlined.Map

sealed class NearbyWorkOrdersDisplayMode(val icon: ImageVector) {

    /**
     * Equal when the classes match and the icons are equal; WorkOrdersMap, being a data class,
     * instead compares its radius.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as NearbyWorkOrdersDisplayMode
        return icon == other.icon
    }

    override fun hashCode(): Int = icon.hashCode()

    class ListMode(icon: ImageVector) : NearbyWorkOrdersDisplayMode(icon) {
        companion object {
            val listMode = ListMode(Icons.Outlined.Map)
        }
    }

    data class WorkOrdersMap(val mapRadiusInMeters: Double) : NearbyWorkOrdersDisplayMode(
        Icons.Outlined.ListAlt
    )
}
