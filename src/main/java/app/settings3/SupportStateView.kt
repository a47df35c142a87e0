/*
 * Shows the progress of a support send as a toast and, for some failures, a retry dialog, both
 * chosen from the ParcelableVariantG state passed in. The toast's text colour and message come
 * from a single when expression, and the dialog's buttons call back to the caller's retry and
 * dismiss handlers.
 */
package app.settings3

import com.syvotia.mobile.pm3.R
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.redux.ActionCommandOne as HandledSupportError
import app.redux.ParcelableVariantG
import app.redux.ActionCommandTwo as SilentSupportError
import app.redux.SupportReady as SupportFinished
import app.redux.SupportIdle as SupportInProgress
import app.redux.SupportStateError
import app.redux.ActionCommandThirteen
import app.ui.components2.showAlertDialog
import app.ui.components2.showAlertToast
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh

@Composable
fun BoxScope.SupportStateDialog(
    supportState: ParcelableVariantG,
    modifier: Modifier = Modifier,
    onRetry: () -> Unit,
    onDismiss: () -> Unit
) {
    val colors = MaterialTheme.colors

    // Order matters: the ActionCommandThirteen case must come before the plain SupportFinished
    // case, which would otherwise match first. Any other state gets an unspecified colour and an
    // empty message.
    val (color, message) = when {
        supportState is SupportInProgress -> colors.onSurface to stringResource(R.string.reset_all_data_toast_success_text)
        // A SupportFinished whose outcome is not a SupportStateError fails the cast and falls
        // through to the error-colour branch.
        supportState is SupportFinished && (supportState.outcome as? SupportStateError)?.error is ActionCommandThirteen -> colors.primary to stringResource(R.string.reset_all_data_toast_internal_error_text)
        supportState is SupportFinished -> colors.error to stringResource(R.string.reset_all_data_toast_generic_error_text)
        else -> Color.Unspecified to ""
    }

    showAlertToast(
        modifier = modifier,
        visible = supportState is SupportInProgress,
        title = stringResource(R.string.common_loading),
        message = message,
        Icons.Filled.Refresh,
        true,
        true,
        colors.surface,
        textColor = color
    )

    // The retry dialog is only shown for errors that are neither silent nor already handled
    if (supportState is SupportFinished && supportState.outcome is SupportStateError && !(supportState.outcome.error is SilentSupportError || supportState.outcome.error is HandledSupportError)) {
        // onConfirm is the retry callback and onDismiss is the reset callback, both supplied by
        // SupportContent.
        showAlertDialog(
            title = stringResource(R.string.generic_error_dialog_title_text),
            message = stringResource(R.string.generic_error_dialog_message_text),
            confirmText = stringResource(R.string.generic_error_dialog_retry_text),
            dismissText = stringResource(R.string.common_closedialogbutton_label),
            onDismiss = onDismiss,
            onConfirm = onRetry
        )
    }
}
