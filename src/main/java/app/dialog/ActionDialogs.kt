package app.dialog

import app.workorder.SwitchEventSender
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.R
import app.model.Contact
import app.model.ScriptValidationIssue
import app.screens.serviceorder.ServiceOrderIntent
import app.screens.serviceorder.ServiceOrderIntent.ClosingAction
import app.ui.components2.showAlertDialog
import app.ui.components2.showSimpleDialog
import app.workorder.ClosingDialog
import app.workorder.SkipIncompleteChildrenAction
import app.workorder.DispatchCloseAction
import app.workorder.SkipIssuesAction
import androidx.compose.ui.res.stringResource
import contactsheet.ServiceOrderContacts

/** The dialog of a service order detail screen: the step of its closing that waits on the user. */
typealias ActionDialogState = ClosingDialog

/**
 * The closing dialogs of the service order detail: each answer is a ClosingAction that the view
 * model hands on to DefaultServiceOrderUseCase.close (confirm, skip the issues or the incomplete
 * work orders, cancel) or that dismisses the dialog.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ActionDialog(state: ActionDialogState?, modifier: Modifier, onEvent: (ServiceOrderIntent) -> Unit) {
    // The first commit's closing answers (R8 lambda classes): cancel (DispatchCloseAction, kind 0), skip the incomplete
    // work orders (SkipIncompleteChildrenAction), skip the issues (SkipIssuesAction).
    val cancel = remember(onEvent) { DispatchCloseAction(0, onEvent) as () -> Unit }
    when (state) {
        null -> Unit
        // The contacts who get the closing report: confirming goes on with them, closing cancels.
        is ClosingDialog.ConfirmClosingWithContacts ->
            @Suppress("UNCHECKED_CAST")
            ServiceOrderContacts(state.contacts as List<Contact>, onEvent)
        ClosingDialog.ConfirmClosing -> showAlertDialog(
            title = stringResource(R.string.workorder_confirmation_work_order_closing_title),
            message = stringResource(R.string.workorder_confirmation_work_order_closing_message),
            confirmText = stringResource(R.string.common_button_confirm),
            dismissText = stringResource(R.string.common_button_cancel),
            confirmTestTag = "serviceorder_closing_button_confirm",
            dismissTestTag = "serviceorder_closing_button_cancel",
            onConfirm = { onEvent(ClosingAction.ServiceOrderClosingConfirmed()) },
            onDismiss = cancel,
        )
        ClosingDialog.IncompleteChildren -> showAlertDialog(
            title = stringResource(R.string.workorder_confirmation_work_order_closing_title),
            message = "Some work orders of this service order are not closed.",
            confirmText = stringResource(R.string.report_issues_ignore),
            dismissText = stringResource(R.string.common_button_cancel),
            confirmTestTag = "serviceorder_closing_button_skip_children",
            dismissTestTag = "serviceorder_closing_button_cancel",
            onConfirm = remember(onEvent) { SkipIncompleteChildrenAction(onEvent) as () -> Unit },
            onDismiss = cancel,
        )
        is ClosingDialog.ReportIssues -> {
            val errors = state.errors.filterIsInstance<ScriptValidationIssue>()
            val warnings = state.warnings.filterIsInstance<ScriptValidationIssue>()
            val message = listOfNotNull(
                errors.takeIf { it.isNotEmpty() }?.let { stringResource(R.string.report_issues_notice_title_errors, it.size) + "\n" + it.joinToString("\n") { issue -> issue.message } },
                warnings.takeIf { it.isNotEmpty() }?.let { stringResource(R.string.report_issues_notice_title_warnings, it.size) + "\n" + it.joinToString("\n") { issue -> issue.message } },
            ).joinToString("\n\n")
            // Errors stop the closing; warnings alone may be skipped.
            if (errors.isEmpty()) {
                showAlertDialog(
                    title = stringResource(R.string.report_issues_notice_title),
                    message = message,
                    confirmText = stringResource(R.string.report_issues_ignore),
                    dismissText = stringResource(R.string.common_button_cancel),
                    confirmTestTag = "serviceorder_closing_button_skip_issues",
                    dismissTestTag = "serviceorder_closing_button_cancel",
                    onConfirm = remember(onEvent) { SkipIssuesAction(onEvent) as () -> Unit },
                    onDismiss = cancel,
                )
            } else {
                showSimpleDialog(stringResource(R.string.report_issues_notice_title), message, stringResource(R.string.common_button_ok), "serviceorder_closing_button_cancel", cancel)
            }
        }
        ClosingDialog.RightMissing -> showSimpleDialog(
            stringResource(R.string.workorder_confirmation_work_order_closing_title),
            "You are not allowed to close this service order.",
            stringResource(R.string.common_button_ok),
            "serviceorder_closing_button_ok",
            remember(onEvent) { SwitchEventSender(0, onEvent) as () -> Unit },
        )
    }
}
