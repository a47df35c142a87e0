/*
 * Draws an icon button whose click dismisses the held dialog through a bound reference, with the
 * shared back-arrow lambda as its content.
 */
package app.workorder.team

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import app.dialog.DismissibleDialog

internal class DismissDialogContent(
    private val viewModel: DismissibleDialog
) {
    @Composable
    operator fun invoke() {
        IconButton(
            onClick = viewModel::dismiss,
            content = ComposableLambdas.iconLambda
        )
    }
}
