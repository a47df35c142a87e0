package app.http2

import app.metadata.ResponseMetadata
import app.net.NetRequest
import app.net.NetResponse
import app.picker.PickerUtils
import app.sink.ResponseSink
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.nio.ByteBuffer

class FileResponseSink(request: NetRequest, val file: File) : ResponseSink() {

    val url: URL = request.uri.toURL()
    var statusCode: Int = 0
    var headers: Map<String, List<String>> = emptyMap()
    var metadata: ResponseMetadata? = null
    /**
     * Constructing the sink creates or truncates the file; release closes it.
     */
    val stream = BufferedOutputStream(FileOutputStream(file))

    override fun onData(buffer: ByteBuffer?, endOfStream: Boolean) {
        with(buffer ?: return) {
            if (hasArray()) {
                // arrayOffset plus position locates the data within the backing array; position is
                // not advanced.
                stream.write(array(), arrayOffset() + position(), remaining())
            } else {
                while (hasRemaining()) {
                    val byte = get().toInt()
                    stream.write(byte)
                }
            }
        }

        if (endOfStream) {
            // Flushed once the last chunk arrives so buffered bytes reach the file.
            stream.flush()
        }
    }

    override fun buildResponse(): Any {
        // Empty string when onResponseStarted never ran.
        return HttpResponse.FileResponse(url, statusCode, headers, file, metadata?.value ?: "")
    }

    override fun onResponseStarted(response: NetResponse, metadata: ResponseMetadata) {
        this.statusCode = response.statusCode
        this.headers = PickerUtils.toMetadataMap(response)
        this.metadata = metadata
    }

    override fun release() {
        stream.close()
    }
}
