package app.ui

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The app theme's colours and text styles as the charge cart reads them (the Material theme's). */
object AppTheme {
    val color: Colors
        @Composable @ReadOnlyComposable get() = MaterialTheme.colors

    val textStyle: Typography
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography
}
