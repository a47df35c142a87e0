/*
 * Closed set of request bodies, each carrying a media type: no body, bytes held in memory, or a
 * file whose length is given separately.
 */
package app.http2

import java.io.File

sealed class RequestBody(val mediaType: MediaType) {

    data object EmptyRequestBody : RequestBody(MediaType.EMPTY) {
        override fun toString(): String {
            return "None"
        }
    }

    class ByteArrayRequestBody(
        mediaType: MediaType,
        val bytes: ByteArray,
    ) : RequestBody(mediaType)

    class FileRequestBody(
        mediaType: MediaType,
        val file: File,
        val length: Long,
    ) : RequestBody(mediaType)

}
