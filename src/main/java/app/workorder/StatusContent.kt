/*
 * Shows one dialog inside a Box for each contact update state and turns the user's answer into a
 * Confirm or Dismiss action for the caller's dispatcher. The issue dialog sends Confirm from its
 * warning action and Dismiss from its error action, while the issue list gets the dispatcher
 * itself.
 */
package app.workorder

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.workorder.ContactUpdate
import app.issues.ContactSheetAction
import app.issues.showAlertDialog
import app.issues.showSimpleDialog
import app.issues.showIssueDialog
import app.issues.showIssueList
import app.issues.stringResource
import com.syvotia.mobile.pm3.R

/**
 * Content shown for the current contact update.
 *
 * @receiver current contact update
 * @param modifier modifier to apply to layout container
 * @param onAction action dispatcher for dialog responses
 */
@Composable
fun ContactUpdate.StatusContent(
    modifier: Modifier,
    onAction: (ContactSheetAction) -> Unit,
) {
    Box(modifier = modifier) {
        // Binding the receiver to a val lets each branch smart-cast it and read siteContacts,
        // warnings and errors.
        when (val contactUpdate = this@StatusContent) {
            ContactUpdate.Idle -> {
                // The action carries no state, so the same Confirm means close here and clear in
                // the Cleared branch.
                showAlertDialog(
                    title = stringResource(R.string.confirm_closing_title),
                    message = stringResource(R.string.confirm_closing_message),
                    confirm = stringResource(R.string.close),
                    cancel = stringResource(R.string.keep),
                    onConfirm = { onAction(ContactSheetAction.Confirm) },
                    onCancel = { onAction(ContactSheetAction.Dismiss) }
                )
            }

            is ContactUpdate.ClosingContactUpdate -> showIssueList(contactUpdate.siteContacts, onAction)

            is ContactUpdate.DisplayIssue -> showIssueDialog(
                warnings = contactUpdate.warnings,
                errors = contactUpdate.errors,
                onWarningAction = { onAction(ContactSheetAction.Confirm) },
                onErrorAction = { onAction(ContactSheetAction.Dismiss) }
            )

            ContactUpdate.Cleared -> {
                // Uses the same two-button layout as the closing prompt, with clear texts and keep
                // as the cancel label.
                showAlertDialog(
                    title = stringResource(R.string.clear_title),
                    message = stringResource(R.string.clear_message),
                    confirm = stringResource(R.string.clear),
                    cancel = stringResource(R.string.keep),
                    onConfirm = { onAction(ContactSheetAction.Confirm) },
                    onCancel = { onAction(ContactSheetAction.Dismiss) }
                )
            }

            ContactUpdate.Reset -> {
                // The reset notice has a single button, and it sends Dismiss rather than Confirm,
                // so acknowledging a reset takes the same path as cancelling the other dialogs.
                showSimpleDialog(
                    title = stringResource(R.string.reset_title),
                    message = stringResource(R.string.reset_message),
                    confirm = stringResource(R.string.clear),
                    onConfirm = { onAction(ContactSheetAction.Dismiss) },
                )
            }
        }
    }
}
