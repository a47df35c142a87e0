package dialogs

import androidx.compose.runtime.Composable

// The alert dialogs (app.ui.components2) in the forms the table overview calls.

@Composable
fun showAlertDialog(
    title: String?,
    message: String,
    confirmText: String,
    dismissText: String?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) = app.ui.components2.showAlertDialog(title, message, confirmText, dismissText, onConfirm = onConfirm, onDismiss = onDismiss)

/** A dialog with one button, which closes it ([onDismiss]) as dismissing it does. */
@Composable
fun showAlertToast(title: String?, message: String, buttonText: String, onDismiss: () -> Unit) =
    app.ui.components2.showAlertDialog(title, message, buttonText, onConfirm = onDismiss, onDismiss = onDismiss)
