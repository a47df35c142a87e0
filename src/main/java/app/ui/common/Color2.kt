package app.ui.common

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The current material colours (the activity sheet's background). */
object Color2 {
    val current: Colors
        @Composable @ReadOnlyComposable get() = MaterialTheme.colors
}
