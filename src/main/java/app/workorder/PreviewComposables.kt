/*
 * Defines a reusable snackbar content lambda that renders the given SnackbarData in a Material
 * Snackbar.
 */
package app.workorder

import androidx.compose.foundation.layout.offset
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val cachedContent: @Composable (SnackbarData) -> Unit = { data ->
    Snackbar(
        snackbarData = data,
        modifier = Modifier.offset(
            y = (-38).dp,
        ),
        actionColor = MaterialTheme.colors.primary,
    )
}
