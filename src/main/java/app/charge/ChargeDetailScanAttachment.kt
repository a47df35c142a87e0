/*
 * Starts an attachment scan through the work order interactor and passes the callback result, with
 * the same attachment, back to the view model.
 */
package app.charge

import kotlinx.coroutines.CoroutineScope
import app.model.Attachment

class ChargeDetailScanAttachment(
    private val viewModel: ChargeDetailViewModel2,
    private val attachment: Attachment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.workOrderInteractor.scanAttachment(attachment) {
            viewModel.onScanResult(attachment, it)
        }
    }
}
