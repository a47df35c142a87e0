package components

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable

/** The icon contents of the compiled search bar's clear buttons (app/ui/search/SearchBarKt.java). */
object SearchLambdas {
    /** The clear icon of the search text field's button. */
    @JvmField
    val clearTextIcon: @Composable () -> Unit = { Icon(Icons.Filled.Clear, contentDescription = null) }

    /** The clear icon of the search bar with a leading icon. */
    @JvmField
    val clearButtonIcon: @Composable () -> Unit = { Icon(Icons.Filled.Clear, contentDescription = null) }
}
