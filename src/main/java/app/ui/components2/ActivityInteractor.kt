package app.ui.components2

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas of this package's top bars, under the name the Java gives their holder
 * (not app.interactors.ActivityInteractor). Java: ActivityInteractor.iconButtonContent.
 */
object ActivityInteractor {
    /**
     * The icon of TopAppBarActions' action button (SurfaceContent's bar: a title and one action).
     * Nothing tells which icon it was; a close cross, as on the app's other titled sheet bars.
     */
    @JvmField
    val iconButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }
}
