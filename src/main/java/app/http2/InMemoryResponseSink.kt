package app.http2

import app.io.GrowableByteBuffer
import app.metadata.ResponseMetadata
import app.net.NetRequest
import app.net.NetResponse
import app.picker.PickerUtils
import app.sink.ResponseSink
import java.net.URL
import java.nio.ByteBuffer

class InMemoryResponseSink(request: NetRequest) : ResponseSink() {
    val url: URL = request.uri.toURL()
    /**
     * Stays 0, with empty headers, until onResponseStarted runs.
     */
    var statusCode: Int = 0
    var headers: Map<String, List<String>> = emptyMap()
    val buffer = GrowableByteBuffer(1024)

    override fun onData(buffer: ByteBuffer?, endOfStream: Boolean) {
        buffer ?: return

        // An array-backed buffer can be copied in one call.
        if (buffer.hasArray()) {
            // arrayOffset is added because position counts from the buffer's own start; this path
            // leaves position unchanged.
            this.buffer.appendBytes(
                buffer.array(),
                buffer.arrayOffset() + buffer.position(),
                buffer.remaining(),
            )
            return
        }

        // Otherwise, the bytes are copied one by one.
        while (buffer.hasRemaining()) {
            this.buffer.appendByte(buffer.get())
        }
    }

    override fun buildResponse(): Any {
        // Only size bytes are copied, since the backing array can be larger: 10 bytes written into
        // the 1024-byte start capacity give a 10-byte array.
        val bytes = ByteArray(buffer.size)
        // Nothing written yields an empty array without a copy.
        if (bytes.isNotEmpty()) {
            System.arraycopy(buffer.bytes, 0, bytes, 0, bytes.size)
        }
        return HttpResponse.SuccessResponse(url, statusCode, headers, bytes)
    }

    override fun onResponseStarted(response: NetResponse, metadata: ResponseMetadata) {
        this.statusCode = response.statusCode
        this.headers = PickerUtils.toMetadataMap(response)
    }

    override fun release() {
        // Resets the buffer so it can be reused.
        buffer.size = 0
    }
}
