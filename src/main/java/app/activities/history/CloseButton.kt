/*
 * An icon button that draws the shared dialog icon and calls onClickClose when tapped.
 */
package app.activities.history

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

@Composable
fun CloseButton(
    onClickClose: () -> Unit
) {
    IconButton(
        onClick = onClickClose,
        content = ActivityDialogComposables.dialogIconContent
    )
}
