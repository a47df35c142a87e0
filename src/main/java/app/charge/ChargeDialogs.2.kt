package app.charge

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.stringResource
import app.ui.components2.showAlertDialog
import app.ui.components2.showSimpleDialog

@Composable
fun ConflictDialog(onDismissRequest: Function0<Unit>, addAsNewCharge: Function0<Unit>) {
  val title = stringResource(2131755311)
  val text = stringResource(2131755309)
  val confirmButtonText = stringResource(2131755305)
  val dismissButtonText = stringResource(2131755161)
  // Confirming adds the charge as a new one, and no callback here updates the existing charge.
  showAlertDialog(title, text, confirmButtonText, dismissButtonText, onConfirm = addAsNewCharge, onDismissRequest = onDismissRequest)
}
@Composable
fun InfoDialog(onDismissRequest: Function0<Unit>) {
  // Shares its title resource with ConflictDialog.
  val title = stringResource(2131755311)
  val text = stringResource(2131755310)
  val confirmButtonText = stringResource(2131755171)
  showSimpleDialog(title, text, confirmButtonText, onDismissRequest = onDismissRequest)
}
/**
 * Offers three choices: update the existing charge, add it as new, or dismiss. All three callbacks
 * go to the button row.
 */
@Composable
fun ChargeItemCard(modifier: Modifier, label: String?, quantity: String, onDismissRequest: Function0<Unit>, updateExistingCharge: Function0<Unit>, addAsNewCharge: Function0<Unit>) {
  // The dialog is always laid out with the plain Modifier.
  g0.B_2.b(
    onDismissRequest,
    { ChargeConflictButtons(updateExistingCharge, addAsNewCharge, onDismissRequest) },
    Modifier,
    { ChargeConflictTitle() },
    { ChargeConflictText(quantity, label) })
}
