/*
 * Provides one shared composable lambda that draws the filled construction icon, tinted with the
 * theme's primary colour, for use as surface content.
 */
package app.charge

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Construction
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ConstructionIconContent {
    /**
     * Padding is applied before size, so the icon is 24 dp inside a 56 dp footprint: 16 dp on each
     * side plus 24 dp.
     */
    val constructionIcon: @Composable () -> Unit = {
        IconBox(
            modifier = Modifier.padding(16.dp).size(24.dp),
            imageVector = Icons.Filled.Construction,
            tint = MaterialTheme.colors.primary,
        )
    }
}
