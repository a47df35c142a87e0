package app.charge

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.model.Charge
import app.model.ChargeSelectionFromChargeUsed
import app.model.ChargeUsedError
import app.model.ChargeUsedForm
import app.model.MissingCode
import app.model.MissingQuantity
import app.model.InvalidQuantity
import app.model.MissingReference
import app.redux.ChargeUsedStateData
import app.ui.components2.ClearIconButton
import app.ui.components2.FieldIssue
import app.ui.components2.TestTaggedTextField
import com.syvotia.mobile.pm3.R

/*
 * What the detail's content (ChargeDetailComposables.showContent) calls in this package under its own names.
 */

/** The form's issues (ChargeUsedStateData.issues). */
val ChargeUsedStateData.errors: Set<ChargeUsedError> get() = issues

/** The additional info of the charge used being edited (none for a catalogue charge). */
val ChargeUsedForm.additionalInfo: String?
    get() = (chargeSelection as? ChargeSelectionFromChargeUsed)?.chargeUsed?.additionalInfo

/** The issue as the message under its field, tagged item_details_text_issue. */
fun ChargeUsedError.toFieldIssue(context: Context): FieldIssue = TestTaggedTextField(
    when (this) {
        is MissingCode, is MissingReference -> context.getString(R.string.charge_serial_number_should_not_be_empty)
        is MissingQuantity, is InvalidQuantity -> context.getString(R.string.no_quantity)
        else -> javaClass.simpleName
    },
    "item_details_text_issue",
)

/** A catalogue charge that is not typed in: its [ChargeDetailItem], with the serial number of the charge used. */
@Composable
fun chargeLabel(charge: Charge, currency: String?, serialNumber: String?, onScan: () -> Unit) =
    ChargeDetailItem(charge = charge, currencyCode = currency, subtitle = serialNumber, onClick = onScan)

/** What trails the serial number field: a clear button while it holds text, then the scan button. */
@Composable
fun serialNumberContent(serialNumber: String, onSerialChange: (String) -> Unit, onScan: () -> Unit) {
    Row {
        if (serialNumber.isNotEmpty()) {
            ClearIconButton(Modifier.testTag("item_details_button_serial_number_clear")) { onSerialChange("") }
        }
        IconButton(onClick = onScan, modifier = Modifier.testTag("item_details_button_serial_number_scan")) {
            Icon(Icons.Filled.QrCodeScanner, contentDescription = null)
        }
    }
}
