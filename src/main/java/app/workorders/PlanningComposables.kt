/*
 * Supplies snackbar content that draws each snackbar 38 dp higher than normal, with its action in
 * the theme's primary color.
 */
package app.workorders

import androidx.compose.foundation.layout.offset
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PlanningComposables {
    /**
     * The work order list screen passes this value as its SnackbarHost's snackbar parameter.
     */
    val ContentLambda: @Composable (SnackbarData) -> Unit = { data ->
        Snackbar(
            snackbarData = data,
            modifier = Modifier.offset(y = (-38).dp),
            actionColor = MaterialTheme.colors.primary,
        )
    }
}
