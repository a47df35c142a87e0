/*
 * Snackbar host slot for a scaffold. It shows snackbars from the SnackbarHostState given at
 * construction, not from the state passed to invoke.
 */
package app.workorder

import androidx.compose.runtime.Composable
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState

internal class ScaffoldSlotLambda(
    private val scaffoldState: SnackbarHostState
) : @Composable (SnackbarHostState) -> Unit {
    @Composable
    override operator fun invoke(p: SnackbarHostState) {
        SnackbarHost(hostState = scaffoldState, snackbar = cachedContent)
    }
}
