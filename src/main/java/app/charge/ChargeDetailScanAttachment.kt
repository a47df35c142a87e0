package app.charge

import app.model.Attachment

class ChargeDetailScanAttachment(
    private val viewModel: ChargeDetailViewModel2,
    private val attachment: Attachment
) {
    suspend operator fun invoke() {
        // The callback hands each scan result to the view model with its attachment.
        viewModel.workOrderInteractor.scanAttachment(attachment) {
            viewModel.onScanResult(attachment, it)
        }
    }
}
