/*
 * Adds credentials to the multipart request, writes every part into a file framed by boundary
 * lines, and sends that file through finishedPhase on the service's coroutine context. Credentials
 * must be added before the write loop, or they would be missing from the file. Cancellation is
 * checked once the credentials arrive, before any file is written. The request body's content type
 * carries the same boundary that frames the parts.
 */
package app.service

import app.http2.FileRequestBody
import app.http2.HttpResponse
import app.http2.MediaType
import app.http2.MultipartBody
import app.http2.MultipartBody.Companion.writeString
import app.http2.MultipartBody.MultipartPart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Writes the multipart body of [request] into [file], then sends that file to the remote servlet.
 */
suspend fun CoroutineScope.uploadMultipart(requestRunner: DefaultEtechService, request: MultipartBody, file: File): HttpResponse {
    withContext(requestRunner.coroutineContext) { usernamePasswordContinuation(requestRunner) }.let {
        request.addField("j_user", it.login)
        request.addField("j_password", it.password)
    }

    // Throws if the scope was cancelled while the credentials were awaited, so no file is written.
    ensureActive()

    val remoteServletUrl = withContext(requestRunner.coroutineContext) { remoteServletUrl(requestRunner) }
    val boundary = request.boundary

    file.outputStream().use { outputStream ->
        for (part in request.parts) {
            // Opens every part. For boundary "abc" this writes "--abc", and the closing line
            // further down writes "--abc--".
            outputStream.writeString("--$boundary\r\n")
            when (part) {
                is MultipartPart.FilePart -> {
                    // All file parts go out under the fixed field name attachmentFile.
                    outputStream.writeString("Content-Disposition: form-data; name=\"attachmentFile\"; filename=\"${part.filename}\"\r\n")
                    outputStream.writeString("Content-Type: ${part.mediaType}\r\n")
                    outputStream.writeString("Content-Length: ${part.length}\r\n")
                    outputStream.writeString("Content-Transfer-Encoding: binary\r\n")
                    outputStream.writeString("\r\n")
                    part.inputStream.use { stream -> stream.copyTo(outputStream, bufferSize = 8192) }
                    // Ends the binary content so the next delimiter starts on its own line.
                    outputStream.writeString("\r\n")
                }

                is MultipartPart.StringPart -> {
                    outputStream.writeString("Content-Disposition: form-data; name=\"${part.name}\"\r\n")
                    outputStream.writeString("Content-Type: text/plain; charset=\"utf-8\"\r\n")
                    outputStream.writeString("\r\n")
                    outputStream.writeString("${part.value}\r\n")
                }
            }
        }

        outputStream.writeString("--$boundary--\r\n")
    }

    // Adding the boundary to the copied parameters replaces any boundary entry already there. The
    // length is read after the stream is closed, so it counts every byte written.
    val multipartBody = FileRequestBody(
        MediaType(
            MediaType.MULTIPART_FORM_DATA.type,
            MediaType.MULTIPART_FORM_DATA.subtype,
            MediaType.MULTIPART_FORM_DATA.parameters + mapOf("boundary" to boundary)
        ),
        file,
        file.length()
    )

    return withContext(requestRunner.coroutineContext) { finishedPhase(remoteServletUrl, multipartBody, requestRunner) }
}
