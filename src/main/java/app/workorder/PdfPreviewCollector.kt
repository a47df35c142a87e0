/*
 * Waits for the first generated PDF URL in the preview state and then starts PDF creation from it.
 * The state flow goes through three small operators in turn: keep only PdfPreviewReady actions,
 * unwrap each into its outcome, then keep only PdfUrlGenerated outcomes. run suspends until the
 * first match arrives, launches creation in the view model's scope and returns without waiting for
 * it.
 */
package app.workorder

import androidx.lifecycle.viewModelScope
import app.redux.DownloadAction
import app.redux.PdfAction
import app.redux.PdfPreviewReady
import app.redux.PdfUrlGenerated
import app.redux.ScreenComponents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PdfPreviewCollector(
    private val viewModel: WorkOrderPdfPreviewViewModel,
) {
    /**
     * Passes on only PdfUrlGenerated values; any other download outcome is dropped without notice.
     */
    private class PdfErrorFilterFlow(
        private val flow: Flow<DownloadAction>,
    ) : Flow<PdfUrlGenerated> {
        override suspend fun collect(collector: FlowCollector<PdfUrlGenerated>) {
            flow.collect { value ->
                if (value is PdfUrlGenerated) {
                    collector.emit(value)
                }
            }
        }
    }

    /**
     * Drops every PdfAction that is not a PdfPreviewReady.
     */
    private class PdfResultFilterFlow(
        private val flow: Flow<PdfAction>,
    ) : Flow<PdfPreviewReady> {
        override suspend fun collect(collector: FlowCollector<PdfPreviewReady>) {
            flow.collect { value ->
                if (value is PdfPreviewReady) {
                    collector.emit(value)
                }
            }
        }
    }

    /**
     * Unwraps each ready action into its outcome, a DownloadAction, without filtering.
     */
    private class PdfContentMapFlow(
        private val flow: Flow<PdfPreviewReady>,
    ) : Flow<DownloadAction> {
        override suspend fun collect(collector: FlowCollector<DownloadAction>) {
            flow.collect { value ->
                collector.emit(value.outcome)
            }
        }
    }

    // Waits for the first generated PDF URL, then starts creating the PDF from it.
    suspend fun run() {
        val vm = viewModel
        val pdfPreview = vm.pdfPreviewState
        val mapFlow = (PdfContentMapFlow(PdfResultFilterFlow(pdfPreview)))
        val errorFlow = (PdfErrorFilterFlow(mapFlow))
        val value = ScreenComponents.firstElement(errorFlow)
        // The cast holds because errorFlow only emits PdfUrlGenerated values.
        val url = (value as PdfUrlGenerated).url
        // Creation runs in its own coroutine in viewModelScope, so it is cancelled when the view
        // model is cleared.
        vm.viewModelScope.launch {
            PdfCreateTask(vm, url).run()
        }
    }
}
