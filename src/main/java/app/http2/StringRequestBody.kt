/*
 * Encodes the string into an in-memory body, in UTF-8 unless another charset is given.
 */
package app.http2

import java.nio.charset.Charset

fun String.toRequestBody(mediaType: MediaType, charset: Charset = Charsets.UTF_8): RequestBody.ByteArrayRequestBody {
    return RequestBody.ByteArrayRequestBody(mediaType, toByteArray(charset))
}
