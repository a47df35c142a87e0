package app.http2

import com.syvotia.mobile.core.http.HttpException
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Requests built by HttpRequestBuilder, run by the pool's call against a local server (in the Android sandbox, as coroutines probe android.os.Build on failures). */
@RunWith(RobolectricTestRunner::class)
class PooledHttpCallTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Volatile private var received = ""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            received = "${exchange.requestMethod} ${exchange.requestURI.rawQuery} " +
                "${exchange.requestHeaders["X-Tag"]} ${exchange.requestBody.readBytes().toString(Charsets.UTF_8)}"
            val missing = exchange.requestURI.path == "/missing"
            exchange.responseHeaders.add("Content-Type", "text/plain; charset=UTF-8")
            val body = (if (missing) "no such file" else "créé").toByteArray()
            exchange.sendResponseHeaders(if (missing) 404 else 201, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"
    private val pool = HttpConnectionPool(false)

    @After
    fun stop() {
        pool.close()
        server.stop(0)
    }

    @Test
    fun aBuiltRequestReachesTheServerWithItsQueryHeadersAndBody() = runBlocking {
        val request = HttpRequestBuilder(URL("$base/items?a=1"), HttpMethod.PUT).apply {
            addQueryParam("q", "x y")
            addQueryParam("q", "z&w")
            addQueryParam("n", "x y")
            addHeader("X-Tag", "1")
            addHeader("X-Tag", "2")
            body = "{\"é\":1}".toRequestBody(MediaType.JSON)
        }.build()
        val call = pool.getConnection(HttpConfiguration(readTimeout = 5_000))
        assertSame(call, pool.getConnection(HttpConfiguration(readTimeout = 5_000, legacy = true)))

        val response = call.execute(request) as HttpResponse.SuccessResponse
        assertEquals("PUT a=1&q=z%26w&n=x+y [1, 2] {\"é\":1}", received)
        assertEquals(201, response.code)
        assertEquals("créé", response.bodyAsString())
    }

    @Test
    fun anErrorBodyGoesToTheOutputFileAndARefusedConnectionIsAnHttpException() = runBlocking {
        val output = File(folder.root, "download.bin")
        val request = HttpRequestBuilder(URL("$base/missing")).apply { outputFile = output }.build()
        val response = pool.getConnection(HttpConfiguration.DEFAULT).execute(request) as HttpResponse.FileResponse
        assertEquals(404, response.code)
        assertEquals("no such file", output.readText())
        assertEquals("text/plain; charset=UTF-8", response.contentType)

        val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        try {
            pool.getConnection(HttpConfiguration.DEFAULT).execute(HttpRequestBuilder(URL("http://127.0.0.1:$closedPort/")).build())
            fail("a refused connection must fail")
        } catch (e: HttpException) {
            assertTrue(e.cause != null)
        }
    }
}
