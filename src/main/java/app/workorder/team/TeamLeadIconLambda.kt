/*
 * Draws the auto-mirrored back arrow, which flips in right-to-left layouts, and uses the icon's
 * own name as its accessibility description.
 */
package app.workorder.team

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable

internal object TeamLeadIconLambda {

    @Composable
    operator fun invoke() {
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = Icons.AutoMirrored.Filled.ArrowBack.name
        )
    }
}
