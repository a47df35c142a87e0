/*
 * Supplies the blank title content and the close icon content for the profile sheet's top app bar.
 */
package app.actions

import androidx.compose.runtime.Composable
import app.ui.icon.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

object ProfileComposables {
    val blankContent: @Composable () -> Unit = {}
    val iconContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Close)
    }
}
