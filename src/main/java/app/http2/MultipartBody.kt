/*
 * Accumulates multipart parts, text fields and file streams, in the order they are added, under
 * one boundary string. Each body makes its own random UUID boundary. The writeString helper writes
 * text as UTF-8 bytes to a file stream.
 */
package app.http2

import java.io.FileOutputStream
import java.io.InputStream
import java.util.UUID

class MultipartBody {

    val boundary = UUID.randomUUID().toString()
    val parts = mutableListOf<MultipartPart>()

    fun addField(from: String, value: String) {
        parts.add(MultipartPart.StringPart(from, value))
    }

    /**
     * The stream is stored here, not read, and length is kept exactly as the caller gives it.
     */
    fun addFile(filename: String, mediaType: MediaType, length: Long, inputStream: InputStream) {
        parts.add(MultipartPart.FilePart(filename, mediaType, length, inputStream))
    }

    sealed interface MultipartPart {
        class FilePart(
            val filename: String,
            val mediaType: MediaType,
            val length: Long,
            val inputStream: InputStream,
        ) : MultipartPart

        class StringPart(
            val name: String,
            val value: String,
        ) : MultipartPart
    }

    companion object {
        @JvmStatic
        fun FileOutputStream.writeString(str: String) {
            write(str.toByteArray(Charsets.UTF_8))
        }
    }
}
