/*
 * As a data class it compares by value, so equal settings build equal pool keys and share one
 * pooled call.
 */
package app.http2

data class HttpConfiguration(
    val connectTimeout: Int = 2 * 60 * 1000,
    val readTimeout: Int = 2 * 60 * 1000,
    val followRedirects: Boolean = true,
    val useCaches: Boolean = false,
    val legacy: Boolean = false,
) {

    companion object {
        val DEFAULT = HttpConfiguration()
    }
}
