package app.actions

import androidx.compose.runtime.Composable
import app.icons.Icon

/**
 * Held once in an object, so each recomposition receives the same lambda instance.
 */
object ProfileComposables {
    val blankContent: @Composable () -> Unit = {}
    val iconContent: @Composable () -> Unit = {
        Icon(h0.r_2.a())
    }
}
