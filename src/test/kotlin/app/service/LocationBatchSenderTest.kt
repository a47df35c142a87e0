package app.service

import androidx.test.core.app.ApplicationProvider
import app.http2.HttpConnectionPool
import app.location.EncryptedPreferences
import app.model.Location2
import app.model.Location4
import app.settings2.ConfigKey
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tracked positions job: a due batch goes to the tracking servlet and leaves the buffer. */
@RunWith(RobolectricTestRunner::class)
class LocationBatchSenderTest {
    private val requests = mutableListOf<String>()
    private var status = 200
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            synchronized(requests) {
                requests += "${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestHeaders.getFirst("Content-Type")} " +
                    exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            }
            exchange.sendResponseHeaders(status, -1)
            exchange.close()
        }
        start()
    }
    private val pool = HttpConnectionPool(true)
    private val settings = EncryptedPreferences(ApplicationProvider.getApplicationContext()).apply {
        putSessionEntries(mapOf(
            ConfigKey.ACTIVITY_TRACKING_SERVLET to "http://127.0.0.1:${server.address.port}/track/",
            ConfigKey.SYNC_ID to "S1",
            ConfigKey.ACTIVITY_TRACKING_BATCH_SIZE to "2",
            ConfigKey.CURRENT_BATCH_LOCATIONS to "[buffered]",
        ))
    }
    private val sender = LocationBatchSender(pool, settings)
    private val batch = listOf(Location4(Location2(48.85, 2.35, 5.0), 1_000L))

    @After
    fun stop() {
        pool.close()
        server.stop(0)
    }

    @Test
    fun aBatchIsSentOnceDueAndThenLeavesTheBuffer() = runBlocking {
        sender.sendIfDue(batch, 500_000L)
        assertEquals(emptyList<String>(), requests)

        settings.putIfPresent(ConfigKey.ACTIVITY_TRACKING_LAST_SUBMISSION, 350_000L)
        sender.sendIfDue(batch, 500_000L)
        assertEquals(
            listOf("POST /track/S1 application/json " +
                """[{"syncId":"S1","pointLongitude":2.35,"pointLatitude":48.85,"precision":5.0,"timestamp":1000}]"""),
            requests,
        )
        assertNull(settings.getSessionString(ConfigKey.CURRENT_BATCH_LOCATIONS))
        assertEquals(500_000L, settings.getLong(ConfigKey.ACTIVITY_TRACKING_LAST_SUBMISSION))
    }

    @Test
    fun aRejectedBatchStaysBuffered() = runBlocking {
        status = 500
        sender.sendBatch(batch, 500_000L)
        assertEquals(1, requests.size)
        assertEquals("[buffered]", settings.getSessionString(ConfigKey.CURRENT_BATCH_LOCATIONS))
        assertNull(settings.getLong(ConfigKey.ACTIVITY_TRACKING_LAST_SUBMISSION))
    }
}
