package app.charge

import app.model.Attachment
import app.model.ChargeUsedForm
import app.pdf.Outcome
import app.remote.AttachmentScanResult
import app.workorder.attachment.ScanState
import com.syvotia.mobile.pm3.services.ServiceException
import kotlinx.coroutines.flow.StateFlow

/** The scan verdict of a charge picture: shown by the detail dialog; an empty outcome shows nothing. */
internal fun ChargeDetailViewModel.onScanResult(
    attachment: Attachment,
    outcome: Outcome<AttachmentScanResult, ServiceException>,
) {
    if (outcome is Outcome.Success) {
        dialogState.postValue(ScanState.ScanDone(attachment, outcome.value))
    }
}

/**
 * Quantity texts are the same only when equal as typed: a text still being typed ("1." after "1")
 * must reach the field, so no two texts are merged by their parsed value.
 */
class QuantityTextComparison(
    private val form: StateFlow<ChargeUsedForm>,
    private val viewModel: ChargeDetailViewModel,
) : (String, String) -> Boolean {
    override fun invoke(old: String, new: String): Boolean = old == new
}
