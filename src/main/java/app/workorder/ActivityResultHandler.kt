/*
 * Forwards the URI returned by an activity result, together with the created PDF document, to the
 * send callback. It does nothing unless the result carries a URI and the preview state is ready.
 */
package app.workorder

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import app.model.Document
import app.redux.PdfPreviewReady
import app.redux.PdfCreated
import app.redux.PdfPreviewState
import androidx.activity.result.ActivityResult

class ActivityResultHandler(private val pdfState: PdfPreviewState, private val sendAction: (ContentResolver, Document, Uri) -> Unit, private val context: Context) :
    (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        val uri = result.data?.data
        if (uri == null) return
        if (pdfState !is PdfPreviewReady) return
        // Only a PdfCreated outcome holds a document to send; any other outcome is ignored.
        if (pdfState.outcome is PdfCreated) sendAction(context.contentResolver, (pdfState.outcome as PdfCreated).document, uri)
    }
}
