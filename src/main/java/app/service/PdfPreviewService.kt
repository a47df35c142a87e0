package app.service

import app.http2.HttpCall
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpStatusRanges
import app.http2.toException
import app.model.Document
import com.syvotia.mobile.core.http.HttpException
import com.syvotia.mobile.pm3.services.ServiceException
import java.io.File
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * DefaultPdfPreviewService: downloads the documents to preview (the work order's PDF) into
 * [directory] and deletes them once shown.
 */
class PdfPreviewService(
    private val httpClient: HttpCall,
    private val directory: File,
) {
    val context: CoroutineContext = Dispatchers.IO

    /** Downloads the document at [url]; its type is the one the answer gives. */
    suspend fun downloadDocument(url: URL): Document = withContext(context) {
        directory.mkdirs()
        val target = File.createTempFile("document", null, directory)
        try {
            val response = httpClient.execute(HttpRequestBuilder(url).apply { outputFile = target }.build())
            if (response !is HttpResponse.FileResponse || response.code !in HttpStatusRanges.SUCCESS_RANGE) {
                throw response.toException()
            }
            Document(response.file, response.contentType)
        } catch (e: HttpException) {
            target.delete()
            throw ServiceException.Network(e)
        }
    }

    /** Deletes a downloaded document (DeletePdfCoroutine). */
    suspend fun deletePdf(file: File) {
        withContext(context, suspendBlock<Unit>(DeletePdfCoroutine(file, null)))
    }
}
