/*
 * Function object that receives a content resolver, document and target Uri and starts
 * PdfExportCopyTask with them in the preview view model's scope.
 */
package app.workorder

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.model.Document
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class UriResolveAction(private val viewModel: WorkOrderPdfPreviewViewModel) :
    (ContentResolver, Document, Uri) -> Unit {
    override fun invoke(resolver: ContentResolver, file: Document, uri: Uri) {
        val viewModel = viewModel
        // Runs on Dispatchers.IO to keep resolver I/O off the main thread; viewModelScope cancels
        // it if the view model is cleared.
        viewModel.viewModelScope.launch(context = Dispatchers.IO, block = PdfExportCopyTask(resolver, uri, file))
    }
}
