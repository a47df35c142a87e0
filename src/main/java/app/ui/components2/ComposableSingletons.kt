package app.ui.components2

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable

/** Shared composable lambdas of this package (Java: ComposableSingletons.iconButtonIcon). */
object ComposableSingletons {
    /** The back arrow of the top bars' navigation button (ActionButtonContent). */
    @JvmField
    val iconButtonIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
}
