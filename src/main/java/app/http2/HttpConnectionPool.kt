/*
 * Keeps one HttpCall per distinct configuration key, creating it on first request and reusing it
 * afterwards; close closes every call created so far.
 */
package app.http2

import java.io.Closeable

class HttpConnectionPool(
    val allowReuse: Boolean,
) : Closeable {

    val connections = mutableMapOf<HttpConfiguration, HttpCall>()

    override fun close() {
        connections.values.forEach {
            it.close()
        }
    }

    /** [getConnection] under the name that the remote call steps use. */
    fun createCall(configuration: HttpConfiguration): HttpCall = getConnection(configuration)

    fun getConnection(configuration: HttpConfiguration): HttpCall {
        val key = HttpConfiguration(
            connectTimeout = configuration.connectTimeout,
            readTimeout = configuration.readTimeout,
            followRedirects = configuration.followRedirects,
            useCaches = configuration.useCaches,
            legacy = allowReuse,
        )
        // A PooledHttpCall is built only when no equal key is stored yet, so two requests with the
        // same timeouts, redirect and cache settings share one call.
        return connections.getOrPut(key) {
            PooledHttpCall(key)
        }
    }
}
