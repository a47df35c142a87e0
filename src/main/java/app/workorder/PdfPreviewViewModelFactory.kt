/*
 * Builds the PDF preview view model from the app component, wiring in the interactor and the state
 * flows of the PDF preview and work order stores.
 */
package app.workorder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.state.AppComponent

class PdfPreviewViewModelFactory(
    private val container: AppComponent,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Whatever modelClass is requested, a WorkOrderPdfPreviewViewModel is returned.
        @Suppress("UNCHECKED_CAST")
        return WorkOrderPdfPreviewViewModel(
            container.providePdfPreviewInteractor(),
            container.providePdfPreviewStore().state,
            container.provideWorkOrderStore().state,
        ) as T
    }
}
