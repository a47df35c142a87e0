package app.text.util

import java.util.Base64

/** Base64 (the basic alphabet, padded, no line breaks) of bytes: the basic authentication header's token. */
class Base64Encoder {
    fun encode(src: ByteArray): ByteArray = Base64.getEncoder().encode(src)
}
