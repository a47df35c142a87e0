package app.ui.components2

import androidx.compose.runtime.Composable

/** The report screens' dialog form (ReportSectionComposables): showAlertDialog with its texts named so. */
@Composable
fun AlertDialog(
    title: String?,
    text: String,
    confirmButton: String,
    dismissButton: String? = null,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) = showAlertDialog(title, text, confirmButton, dismissButton, onConfirm = onConfirm, onDismiss = onDismiss)
