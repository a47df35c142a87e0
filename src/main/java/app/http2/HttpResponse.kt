package app.http2

import java.io.File
import java.net.URL

/**
 * The answer to an [HttpRequest], whatever its status [code]: the body is either kept in memory
 * or written to the request's output file.
 */
sealed class HttpResponse(
    val url: URL,
    val code: Int,
    val headers: Map<String, List<String>>,
) {

    class SuccessResponse(
        url: URL,
        code: Int,
        headers: Map<String, List<String>>,
        val body: ByteArray,
    ) : HttpResponse(url, code, headers) {

        fun bodyAsString(): String = body.toString(Charsets.UTF_8)
    }

    /**
     * The body is in [file]; [contentType] is the response's Content-Type, or "" when it has none.
     */
    class FileResponse(
        url: URL,
        code: Int,
        headers: Map<String, List<String>>,
        val file: File,
        val contentType: String,
    ) : HttpResponse(url, code, headers)
}
