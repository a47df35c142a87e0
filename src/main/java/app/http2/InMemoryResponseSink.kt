/*
 * Collects a response body in memory and returns it as a success response. start stores the status
 * and headers, data appends each chunk to a growable byte buffer, and buildResult copies the
 * filled part into an array of exact size. releaseResources then empties the buffer.
 */
package app.http2

import org.apache.hc.client5.http.async.methods.AbstractBinResponseConsumer
import org.apache.hc.core5.http.ContentType
import org.apache.hc.core5.http.HttpRequest as NetRequest
import org.apache.hc.core5.http.HttpResponse as NetResponse
import org.apache.hc.core5.util.ByteArrayBuffer
import java.net.URL
import java.nio.ByteBuffer

class InMemoryResponseSink(request: NetRequest) : AbstractBinResponseConsumer<Any>() {
    val url: URL = request.uri.toURL()
    var statusCode: Int = 0
    var headers: Map<String, List<String>> = emptyMap()
    /**
     * Starts with room for 1024 bytes and grows as chunks are appended.
     */
    val buffer = ByteArrayBuffer(1024)

    override fun data(buffer: ByteBuffer?, endOfStream: Boolean) {
        buffer ?: return

        // An array-backed buffer can be copied in one call.
        if (buffer.hasArray()) {
            this.buffer.append(
                buffer.array(),
                buffer.arrayOffset() + buffer.position(),
                buffer.remaining(),
            )
            return
        }

        // Otherwise, the bytes are copied one by one.
        while (buffer.hasRemaining()) {
            this.buffer.append(buffer.get().toInt())
        }
    }

    override fun buildResult(): Any {
        // The backing array can be larger than its content, so only length bytes are copied; after
        // 1500 bytes arrive, a 1500-byte array is returned.
        val bytes = ByteArray(buffer.length())
        if (bytes.isNotEmpty()) {
            System.arraycopy(buffer.array(), 0, bytes, 0, bytes.size)
        }
        return HttpResponse.SuccessResponse(url, statusCode, headers, bytes)
    }

    override fun start(response: NetResponse, metadata: ContentType?) {
        this.statusCode = response.code
        // Repeated header names collect their values into one list, in arrival order.
        this.headers = response.headers.groupBy({ it.name }, { it.value })
    }

    override fun capacityIncrement(): Int = Int.MAX_VALUE

    override fun releaseResources() {
        // Resets the buffer so it can be reused.
        buffer.clear()
    }
}
