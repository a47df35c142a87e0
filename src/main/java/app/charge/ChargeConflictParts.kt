package app.charge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syvotia.mobile.pm3.R

// The parts of ChargeDialogs.kt's ChargeItemCard, the dialog asked when a charge the cart already holds is added.

/** Its buttons: update the charge already there, add this one as new, or cancel. */
@Composable
fun ChargeConflictButtons(updateExistingCharge: () -> Unit, addAsNewCharge: () -> Unit, onDismissRequest: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
        TextButton(onDismissRequest) { Text(stringResource(R.string.cancel)) }
        TextButton(addAsNewCharge, Modifier.testTag("item_details_button_add_new")) {
            Text(stringResource(R.string.charge_conflict_button_add_new))
        }
        TextButton(updateExistingCharge, Modifier.testTag("item_details_button_update_existing")) {
            Text(stringResource(R.string.charge_conflict_button_update_existing))
        }
    }
}

@Composable
fun ChargeConflictTitle() {
    Text(stringResource(R.string.charge_conflict_title))
}

/** The message, then the charge being added: its quantity × its label. */
@Composable
fun ChargeConflictText(quantity: String, label: String?) {
    Column {
        Text(stringResource(R.string.charge_conflict_message))
        Text("$quantity × ${label.orEmpty()}")
    }
}
