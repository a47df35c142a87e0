package app.http2

/**
 * A content type such as `application/json; charset=utf-8`; toString gives the header value.
 */
data class MediaType(
    val type: String,
    val subtype: String,
    val parameters: Map<String, String> = emptyMap(),
) {

    override fun toString(): String = buildString {
        append(type).append('/').append(subtype)
        parameters.forEach { (name, value) -> append("; ").append(name).append('=').append(value) }
    }

    companion object Parser {
        val EMPTY = MediaType("*", "*")
        val JSON = MediaType("application", "json")
        val FORM_URLENCODED = MediaType("application", "x-www-form-urlencoded")
        val MULTIPART_FORM_DATA = MediaType("multipart", "form-data")
        val OCTET_STREAM = MediaType("application", "octet-stream")

        /**
         * Parses a header value such as `text/plain; charset="utf-8"`; quotes around parameter
         * values are dropped.
         */
        fun parse(value: String): MediaType {
            val parts = value.split(';').map { it.trim() }
            val (type, subtype) = parts.first().split('/', limit = 2).let {
                if (it.size == 2) it[0] to it[1] else throw IllegalArgumentException("Invalid media type: $value")
            }
            val parameters = parts.drop(1).filter { '=' in it }.associate {
                it.substringBefore('=').trim() to it.substringAfter('=').trim().removeSurrounding("\"")
            }
            return MediaType(type, subtype, parameters)
        }
    }
}
