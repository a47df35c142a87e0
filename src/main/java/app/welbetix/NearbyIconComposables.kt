/*
 * Provides icon slots as composable lambdas for the nearby screens: a hand-built location pin
 * vector plus Material icons. The pin and list icons fill a 56dp square in the surface-variant
 * tint, while the other two draw at 24dp in the primary color.
 */
package app.welbetix

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Assignment
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.MaterialTheme

object NearbyIconComposables {
    /**
     * Shared by the pin and list icons; 16dp padding on each side of 56dp leaves a 24dp area for
     * the glyph, matching the vector's default size.
     */
    private val rowHeight = 56.dp

    val mapPinIcon: @Composable () -> Unit = {
        val imageVector: ImageVector = ImageVector.Builder(
            name = "Filled.LocationOn", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f
        ).apply {
            // Both subpaths share one black fill, and the tint passed to Icon recolors the result.
            path(fill = SolidColor(Color.Black)) {
                // Outline of the pin
                moveTo(12f, 2f)
                // Traces the pin in the 24 by 24 viewport: from the top at (12,2) to the left edge
                // at (5,9), down to the tip at (12,22), up to the right edge at (19,9) and back to
                // the top.
                curveTo(8.13f, 2f, 5f, 5.13f, 5f, 9f)
                curveToRelative(0f, 5.25f, 7f, 13f, 7f, 13f)
                reflectiveCurveToRelative(7f, -7.75f, 7f, -13f)
                curveToRelative(0f, -3.87f, -3.13f, -7f, -7f, -7f)
                close()

                // Circle for the dot
                moveTo(12f, 11.5f)
                // Four quarter arcs of radius 2.5 around (12,9) form the dot.
                curveToRelative(-1.38f, 0f, -2.5f, -1.12f, -2.5f, -2.5f)
                reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f)
                reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f)
                reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f)
                close()
            }
        }.build()

        Icon(
            modifier = Modifier.size(rowHeight).padding(16.dp),
            imageVector = imageVector,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }

    val calendarIcon: @Composable () -> Unit = {
        Icon(
            modifier = Modifier.size(24.dp),
            imageVector = Icons.Filled.Refresh,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary
        )
    }

    val listIcon: @Composable () -> Unit = {
        Icon(
            modifier = Modifier.size(rowHeight).padding(16.dp),
            imageVector = Icons.Filled.Assignment,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }

    val clockIcon: @Composable () -> Unit = {
        Icon(
            modifier = Modifier.size(24.dp),
            imageVector = Icons.Filled.Refresh,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary
        )
    }


}
