package app.settings3

import com.syvotia.mobile.pm3.R
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.redux.HandledSupportError
import app.redux.SupportState
import app.redux.SilentSupportError
import app.redux.SupportFinished
import app.redux.SupportInProgress
import app.redux.SupportStateOutcome
import app.ui.components2.showAlertDialog
import app.ui.components2.showAlertToast
import h0.i0_2

@Composable
fun BoxScope.SupportStateDialog(
    supportState: SupportState,
    modifier: Modifier = Modifier,
    onRetry: () -> Unit,
    onDismiss: () -> Unit
) {
    val colors = MaterialTheme.colors

    // Branch order matters here. The InternalError case must come before the general
    // SupportFinished case, or it would never be reached.
    val (color, message) = when {
        supportState is SupportInProgress -> colors.e() to stringResource(R.string.reset_all_data_toast_success_text)
        supportState is SupportFinished && supportState.outcome is SupportStateOutcome.InternalError -> colors.f() to stringResource(R.string.reset_all_data_toast_internal_error_text)
        supportState is SupportFinished -> colors.b() to stringResource(R.string.reset_all_data_toast_generic_error_text)
        else -> Color.k to ""
    }

    // The toast is called for every state. When no branch above matches, it gets an empty message.
    // Progress is shown only while sending is in progress.
    showAlertToast(
        modifier = modifier,
        withProgress = supportState is SupportInProgress,
        title = stringResource(R.string.common_loading),
        message = message,
        i0_2.a(),
        true,
        true,
        colors.h(),
        messageColor = color
    )

    // The retry dialog is only shown for errors that are neither silent nor already handled
    if (supportState is SupportFinished && supportState.outcome is SupportStateOutcome.Error && !(supportState.outcome.error is SilentSupportError || supportState.outcome.error is HandledSupportError)) {
        // Confirming sends the files again, and dismissing resets the support state through
        // onDismiss.
        showAlertDialog(
            title = stringResource(R.string.generic_error_dialog_title_text),
            message = stringResource(R.string.generic_error_dialog_message_text),
            confirmButtonLabel = stringResource(R.string.generic_error_dialog_retry_text),
            dismissButtonLabel = stringResource(R.string.common_closedialogbutton_label),
            onDismiss = onDismiss,
            onConfirm = onRetry
        )
    }
}
