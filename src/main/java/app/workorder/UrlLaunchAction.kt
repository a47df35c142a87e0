/*
 * Function object that launches PdfCreateTask for a URL in the view model's scope, so clearing the
 * view model cancels it.
 */
package app.workorder

import androidx.lifecycle.viewModelScope
import java.net.URL
import kotlinx.coroutines.launch

internal class UrlLaunchAction(private val viewModel: WorkOrderPdfPreviewViewModel) :
    (URL) -> Unit {
    override fun invoke(url: URL) {
        val viewModel = viewModel
        viewModel.viewModelScope.launch(block = PdfCreateTask(viewModel, url))
    }
}
