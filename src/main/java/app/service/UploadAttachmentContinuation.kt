/*
 * Uploads a file to a work order as a multipart form after checking its size against a configured
 * limit. A missing or non-numeric limit fails with ServiceException.Data before anything else
 * runs. The content type is guessed from the stream, then the fields and file are added. The
 * upload goes through a temp file in the cache directory, which is deleted whether or not the
 * upload succeeds.
 */
package app.service

import app.dto.ResponseType
import app.dto.TempFileDTO
import app.http2.MediaType
import app.http2.MultipartBody
import app.settings2.ConfigKey
import com.syvotia.mobile.pm3.services.ServiceException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream
import java.net.URLConnection

internal suspend fun RemoteRequestRunner.uploadAttachment(
    coroutineScope: CoroutineScope,
    work_order_id: Long,
    fileSize: Long,
    fileInputStream: InputStream,
    fileName: String,
) {
    val fileSizeLimit = apiClient.getSetting(ConfigKey.ATTACHMENT_SIZE_LIMIT)
        ?.toLongOrNull()
        ?: throw ServiceException.Data

    // Cancellation is checked before the stream is touched.
    coroutineScope.ensureActive()

    // A size equal to the limit is accepted; with a limit of 1000, a size of 1000 passes and 1001
    // throws.
    if (fileSize > fileSizeLimit) {
        throw ServiceException.Client("File size exceeds the limit of $fileSizeLimit Bytes")
    }

    // When the stream's content cannot be recognized, the part is sent as octet-stream.
    val contentType = URLConnection.guessContentTypeFromStream(fileInputStream)
        ?.let { MediaType.Parser.parse(it) }
        ?: MediaType.OCTET_STREAM

    val multipartBody = MultipartBody().apply {
        this.addField("forward", "attachment")
        this.addField("objectId", work_order_id.toString())
        this.addField("objectType", "W")
        this.addField("reportFieldId", "")
        this.addField("action", "addAttachment")
        this.addField("attachmentName", fileName)
        this.addFile(
            fileName,
            contentType,
            fileSize,
            fileInputStream,
        )
    }

    // File.createTempFile needs a prefix of at least three characters, so a shorter file name
    // throws here.
    val tempFileFile = File.createTempFile(fileName, ".tmp", cacheDirectory)
    try {

    withContext(coroutineContext) { multipartUpload<TempFileDTO>(multipartBody, tempFileFile) }.run {
        responseType.let {
            // Only a FAILURE response type is logged and raised as a server error; other types
            // complete normally.
            if (ResponseType.FAILURE == it) {
                EtechServiceLog.logger.warn("Failed to attach the file for the work order N°$work_order_id: ${response}")
                throw ServiceException.Server()
            }
        }
    }
    } finally {
        tempFileFile.delete()
    }
}
