/*
 * Composable dialogs built from string resources and caller callbacks. ConflictDialog and
 * InfoDialog pass their text to the shared showAlertDialog and showSimpleDialog helpers.
 * ChargeItemCard builds a Material AlertDialog directly from button, title and text composables.
 * All dismiss and action handling stays with the lambdas the caller passes in.
 */
package app.charge

import androidx.compose.foundation.background
import androidx.compose.material.AlertDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.LocalAppComponent
import app.workorder.attachment.ScanState
import app.ui.components2.showAlertDialog
import app.ui.components2.showSimpleDialog

@Composable
fun ConflictDialog(onDismissRequest: Function0<Unit>, addAsNewCharge: Function0<Unit>) {
  // This title resource is the same one InfoDialog uses, so both dialogs show the same heading.
  val title = stringResource(2131755311)
  val text = stringResource(2131755309)
  val confirmButtonText = stringResource(2131755305)
  val dismissButtonText = stringResource(2131755161)
  // Confirming runs addAsNewCharge, and dismissing goes to onDismissRequest.
  showAlertDialog(title, text, confirmButtonText, dismissButtonText, onConfirm = addAsNewCharge, onDismissRequest = onDismissRequest)
}
@Composable
fun InfoDialog(onDismissRequest: Function0<Unit>) {
  val title = stringResource(2131755311)
  val text = stringResource(2131755310)
  val confirmButtonText = stringResource(2131755171)
  // Only one button text is passed here, and onDismissRequest is the only callback.
  showSimpleDialog(title, text, confirmButtonText, onDismissRequest = onDismissRequest)
}
/**
 * AlertDialog takes its arguments by position in this order: dismiss callback, buttons slot,
 * modifier, title slot, then text slot. Quantity and a possibly null label reach only the text
 * slot.
 */
@Composable
fun ChargeItemCard(modifier: Modifier, label: String?, quantity: String, onDismissRequest: Function0<Unit>, updateExistingCharge: Function0<Unit>, addAsNewCharge: Function0<Unit>) {
  // The dialog is laid out with the caller's modifier.
  AlertDialog(
    onDismissRequest,
    { ChargeConflictButtons(updateExistingCharge, addAsNewCharge, onDismissRequest) },
    modifier,
    { ChargeConflictTitle() },
    { ChargeConflictText(quantity, label) })
}
