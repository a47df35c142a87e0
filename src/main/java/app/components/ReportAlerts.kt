package app.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.components2.showAlertToast as boxToast

/**
 * A dialog of the declaration's location checks: [message] as its title, [message2] as its text, the confirm button
 * ([confirmationText], [confirmCallback]) and, with a [cancelText], a cancel button; a dismiss runs [neutralCallback].
 * It is app.ui.components2's showAlertDialog.
 */
@Composable
fun showAlertDialog(
    message: String,
    message2: String,
    confirmationText: String,
    cancelText: String? = null,
    confirmCallback: () -> Unit,
    neutralCallback: () -> Unit,
) = app.ui.components2.showAlertDialog(
    title = message,
    message = message2,
    confirmText = confirmationText,
    dismissText = cancelText,
    onConfirm = confirmCallback,
    onDismiss = neutralCallback,
)

/** The toast at the top of the box (app.ui.components2's BoxScope.showAlertToast). */
@Composable
fun BoxScope.showAlertToast(
    modifier: Modifier,
    visible: Boolean,
    title: String?,
    message: String?,
    icon: ImageVector?,
    spinner: Boolean,
    showProgress: Boolean,
    backgroundColor: Color,
    textColor: Color,
) = boxToast(modifier, visible, title, message, icon, spinner, showProgress, backgroundColor, textColor)
