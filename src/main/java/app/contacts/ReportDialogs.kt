/*
 * Renders one centred prompt, chosen by the current LocationState, and reports the user's choice
 * back only through the three callbacks. onDeclareActivityLocation receives true or false, and
 * onCancel closes the prompt. onWorkOrderScheduledIssueEvent is wired only into the unscheduled
 * work order prompt. Each state shows exactly one toast or dialog, so what the user sees changes
 * only when the caller passes a different state.
 */
package app.contacts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.R
import app.components.showAlertDialog
import app.components.showAlertToast
import app.model.stringResource

@Composable
fun showReportDialog(state: LocationState,
                     modifier: Modifier = Modifier,
                     onDeclareActivityLocation : (Boolean) -> Unit,
                     onCancel : () -> Unit,
                     onWorkOrderScheduledIssueEvent: () -> Unit
) {
    // The Box centres whichever toast or dialog the when branch emits, within the bounds given by
    // the caller's modifier.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        when (state) {
            LocationState.Locating -> {
                // None of the callbacks is passed here, so this toast stays until the caller moves
                // LocationState to another value.
                showAlertToast(
                    Modifier,
                    true,
                    stringResource(R.string.WaitForLocation),
                    null,
                    Icons.Filled.Refresh,
                    true,
                    true,
                    MaterialTheme.colors.surface,
                    MaterialTheme.colors.onSurface
                )
            }

            LocationState.LocationNotAvailable -> {
                // Dismissing from outside calls onCancel. The Column stacks the three buttons
                // vertically at full width instead of laying them out in AlertDialog's default
                // row. The dismissButton slot gets plain, unclickable text, so only the three
                // TextButtons trigger callbacks.
                AlertDialog(
                    onDismissRequest = onCancel,
                    title = ReportComposables.reportRetryText,
                    confirmButton = {
                        Column(
                            modifier = Modifier
                                .padding(horizontal = 4.dp)
                                .fillMaxWidth(1f),
                            verticalArrangement = Arrangement.Bottom,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // This button declares the location with true, the same result as
                            // confirming the spoofing warning below.
                            TextButton(
                                modifier = Modifier,
                                onClick = { onDeclareActivityLocation(true) },
                                content = ReportComposables.reportLabelText,
                            )
                            // This button uses the same callback as the one above but passes
                            // false, so the caller tells the two choices apart only by this flag.
                            TextButton(
                                modifier = Modifier,
                                onClick = { onDeclareActivityLocation(false) },
                                content = ReportComposables.reportSaveButtonText,
                            )
                            // This button closes the prompt without declaring anything, the same
                            // as dismissing the dialog.
                            TextButton(
                                modifier = Modifier,
                                onClick = onCancel,
                                content = ReportComposables.reportCancelButtonText,
                            )
                        }
                    },
                    dismissButton = ReportComposables.reportEmptyStateText,
                    modifier = Modifier
                )
            }

            LocationState.LocationSpoofing -> {
                // Confirming still declares the location with true, and the neutral path cancels.
                // Unlike the other dialogs, this call also passes a cancelText.
                showAlertDialog(
                    message = stringResource(R.string.LocationSpoofingWarningReport),
                    message2 = stringResource(R.string.LocationSpoofingWarningReport2),
                    confirmationText = stringResource(R.string.OK),
                    cancelText = stringResource(R.string.Cancel),
                    confirmCallback = { onDeclareActivityLocation(true) },
                    neutralCallback = onCancel
                )

            }

            LocationState.WorkOrderUnscheduled -> {
                // The neutral callback is an empty lambda, so only confirmation reaches any of
                // this function's callbacks.
                showAlertDialog(
                    message = stringResource(R.string.NotScheduledReports),
                    message2 = stringResource(R.string.NotScheduledReports2),
                    confirmationText = stringResource(R.string.OKProceed),
                    confirmCallback = onWorkOrderScheduledIssueEvent,
                    neutralCallback = { }
                )
            }

            LocationState.NetworkError -> {
                // Both callbacks are onCancel, so either choice ends the prompt the same way.
                showAlertDialog(
                    message = stringResource(R.string.NetworkErrorText2),
                    message2 = stringResource(R.string.NetworkErrorText3),
                    confirmationText = stringResource(R.string.OK),
                    confirmCallback = onCancel,
                    neutralCallback = onCancel
                )
            }

            LocationState.ContinuousLocationNotAvailable -> {
                // Both paths call onCancel, so neither choice declares a location from this
                // branch.
                showAlertDialog(
                    message = stringResource(R.string.DeclareLocationBy),
                    message2 = stringResource(R.string.DeclareLocationBy2),
                    confirmationText = stringResource(R.string.Settings),
                    confirmCallback = onCancel,
                    neutralCallback = onCancel
                )
            }
        }
    }
}
