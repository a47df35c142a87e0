package app.http2

import java.io.Closeable

/**
 * A call which can be performed with a server.
 */
interface HttpCall : Closeable {

    /**
     * Performs an HTTP call given a [request], returning an [HttpResponse].
     */
    suspend fun execute(request: HttpRequest): HttpResponse

}
