/*
 * Copies a document's local PDF file into a content URI through a ContentResolver, as a suspend
 * block that can be launched.
 */
package app.workorder

import kotlinx.coroutines.CoroutineScope
import android.content.ContentResolver
import android.net.Uri
import app.model.Document
import java.io.FileInputStream

class PdfExportCopyTask(
    private val contentResolver: ContentResolver,
    private val uri: Uri,
    private val pdfDocument: Document,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val resolver = contentResolver
        val destination = uri
        // A null stream from the resolver means nothing is written and the task returns quietly.
        val openOutputStream = resolver.openOutputStream(destination)
        // use closes both streams even when the copy throws, the input before the output.
        if (openOutputStream != null) openOutputStream.use {
            val file = pdfDocument.file
            FileInputStream(file).use { pdfInput ->
                val input = pdfInput
                input.copyTo(openOutputStream, 8192)
            }
        }
    }
}
