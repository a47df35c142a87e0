/*
 * Streams a response body straight into a file and reports it as a file response. start records
 * the status, headers and content type, and data appends each chunk to a buffered stream opened on
 * the file when the sink is built. buildResult wraps these values, and releaseResources closes the
 * stream.
 */
package app.http2

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import org.apache.hc.client5.http.async.methods.AbstractBinResponseConsumer
import org.apache.hc.core5.http.ContentType
import org.apache.hc.core5.http.HttpRequest as NetRequest
import org.apache.hc.core5.http.HttpResponse as NetResponse
import org.apache.hc.core5.util.ByteArrayBuffer
import java.net.URL
import java.nio.ByteBuffer

class FileResponseSink(request: NetRequest, val file: File) : AbstractBinResponseConsumer<Any>() {

    val url: URL = request.uri.toURL()
    var statusCode: Int = 0
    var headers: Map<String, List<String>> = emptyMap()
    var metadata: ContentType? = null
    /**
     * Constructing the sink opens, and so truncates, the file before any response arrives.
     */
    val stream = BufferedOutputStream(FileOutputStream(file))

    override fun data(buffer: ByteBuffer?, endOfStream: Boolean) {
        with(buffer ?: return) {
            if (hasArray()) {
                stream.write(array(), arrayOffset() + position(), remaining())
            } else {
                while (hasRemaining()) {
                    val byte = get().toInt()
                    stream.write(byte)
                }
            }
        }

        if (endOfStream) {
            // The buffered bytes reach the file when the last chunk arrives, but the stream stays
            // open until releaseResources.
            stream.flush()
        }
    }

    override fun buildResult(): Any {
        // A missing content type becomes an empty string.
        return HttpResponse.FileResponse(url, statusCode, headers, file, metadata?.toString() ?: "")
    }

    override fun start(response: NetResponse, metadata: ContentType?) {
        this.statusCode = response.code
        // Repeated header names, such as two Set-Cookie lines, become one key holding both values
        // in arrival order.
        this.headers = response.headers.groupBy({ it.name }, { it.value })
        this.metadata = metadata
    }

    override fun capacityIncrement(): Int = Int.MAX_VALUE

    override fun releaseResources() {
        stream.close()
    }
}
