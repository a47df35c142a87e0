package app.http2

import kotlinx.coroutines.suspendCancellableCoroutine
import org.apache.hc.client5.http.config.ConnectionConfig
import org.apache.hc.client5.http.config.RequestConfig
import org.apache.hc.client5.http.config.TlsConfig
import org.apache.hc.client5.http.impl.async.CloseableHttpAsyncClient
import org.apache.hc.client5.http.impl.async.HttpAsyncClients
import org.apache.hc.client5.http.impl.nio.PoolingAsyncClientConnectionManagerBuilder
import org.apache.hc.core5.http.ContentType
import org.apache.hc.core5.http.message.BasicHttpRequest
import org.apache.hc.core5.http.nio.entity.BasicAsyncEntityProducer
import org.apache.hc.core5.http.nio.entity.FileEntityProducer
import org.apache.hc.core5.http.nio.support.BasicRequestProducer
import org.apache.hc.core5.http2.HttpVersionPolicy
import org.apache.hc.core5.io.CloseMode
import org.apache.hc.core5.util.Timeout

/**
 * The [HttpCall] of one [HttpConfiguration], on an Apache HttpClient 5 async client that is
 * started on first use and keeps its connections until [close]. A legacy configuration speaks
 * HTTP/1.1 only; otherwise HTTP/2 is negotiated.
 */
class PooledHttpCall(val configuration: HttpConfiguration) : HttpCall {

    private val client = lazy {
        val connectionConfig = ConnectionConfig.custom()
            .setConnectTimeout(Timeout.ofMilliseconds(configuration.connectTimeout.toLong()))
            .setSocketTimeout(Timeout.ofMilliseconds(configuration.readTimeout.toLong()))
            .build()
        val versionPolicy = if (configuration.legacy) HttpVersionPolicy.FORCE_HTTP_1 else HttpVersionPolicy.NEGOTIATE
        val connectionManager = PoolingAsyncClientConnectionManagerBuilder.create()
            .setDefaultConnectionConfig(connectionConfig)
            .setDefaultTlsConfig(TlsConfig.custom().setVersionPolicy(versionPolicy).build())
            .build()
        val requestConfig = RequestConfig.custom()
            .setResponseTimeout(Timeout.ofMilliseconds(configuration.readTimeout.toLong()))
            .setRedirectsEnabled(configuration.followRedirects)
            .build()
        HttpAsyncClients.custom()
            .setConnectionManager(connectionManager)
            .setDefaultRequestConfig(requestConfig)
            .build()
            .also(CloseableHttpAsyncClient::start)
    }

    override suspend fun execute(request: HttpRequest): HttpResponse {
        val message = BasicHttpRequest(request.method.name, request.url.toURI())
        request.headers.forEach { (name, value) -> message.addHeader(name, value) }
        val entity = when (val body = request.body) {
            is RequestBody.EmptyRequestBody -> null
            is RequestBody.ByteArrayRequestBody ->
                BasicAsyncEntityProducer(body.bytes, ContentType.parse(body.mediaType.toString()))
            is RequestBody.FileRequestBody ->
                FileEntityProducer(body.file, ContentType.parse(body.mediaType.toString()))
        }
        val sink = request.output?.let { FileResponseSink(message, it) } ?: InMemoryResponseSink(message)
        return suspendCancellableCoroutine { continuation ->
            val future = client.value.execute(
                BasicRequestProducer(message, entity),
                sink,
                ContinuationResultCallback(message, continuation),
            )
            continuation.invokeOnCancellation { future.cancel(true) }
        }
    }

    override fun close() {
        if (client.isInitialized()) {
            client.value.close(CloseMode.GRACEFUL)
        }
    }
}
