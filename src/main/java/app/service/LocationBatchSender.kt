package app.service

import com.google.gson.Gson
import com.syvotia.mobile.core.http.HttpException
import com.syvotia.mobile.pm3.services.ServiceException
import app.dto.GeolocationEntryDTO
import app.http2.HttpConfiguration
import app.http2.HttpConnectionPool
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpStatusRanges
import app.http2.MediaType
import app.http2.toRequestBody
import app.location.EncryptedPreferences
import app.log.LogManager
import app.model.Location4
import app.settings2.ConfigKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

class LocationBatchSender(
    private val api: HttpConnectionPool,
    val settings: EncryptedPreferences
) {
    val coroutineContext = Dispatchers.IO

    /**
     * Never throws: every failure, including a missing config value, is only logged.
     */
    suspend fun sendBatch(locations: List<Location4>, timestamp: Long) {
        try {
            withContext(coroutineContext) {
                logger.info("sendLocationsBatch: Send the locations batch started.")
                val servlet = settings.getSessionString(ConfigKey.ACTIVITY_TRACKING_SERVLET) ?: throw ServiceException.Client()
                val syncId = settings.getSessionString(ConfigKey.SYNC_ID) ?: throw ServiceException.Client()
                val geolocations = locations.map { location ->
                    GeolocationEntryDTO(
                        syncId = syncId,
                        pointLongitude = location.location.longitude,
                        pointLatitude = location.location.latitude,
                        precision = location.location.accuracy,
                        timestamp = location.timestamp
                    )
                }
                // The sync id is appended straight after the servlet value, with no separator
                // added.
                val url = URL("$servlet$syncId")
                val builder = HttpRequestBuilder(url, HttpMethod.POST).apply {
                    body = Gson().toJson(geolocations).toRequestBody(MediaType.JSON, Charsets.UTF_8)
                }
                val request = builder.build()
                // A missing or non-numeric timeout falls back to the defaults. A parsed value sets
                // both the read and the write timeout.
                val syncRequestTimeout = settings.getSessionString(ConfigKey.INTERV_REMOTE_TIMEOUT)?.toIntOrNull()
                val config = if (syncRequestTimeout != null) {
                    HttpConfiguration(connectTimeout = syncRequestTimeout, readTimeout = syncRequestTimeout)
                } else {
                    HttpConfiguration.DEFAULT
                }
                val response = api.getConnection(config).execute(request)
                if (response.code in HttpStatusRanges.SUCCESS_RANGE) {
                    logger.info("sendLocationsBatch: Locations batch sent successfully.")
                    // Remove the sent batch from the buffer.
                    settings.remove2(ConfigKey.CURRENT_BATCH_LOCATIONS)
                    settings.putIfPresent(ConfigKey.ACTIVITY_TRACKING_LAST_SUBMISSION, timestamp)
                } else {
                    logger.error("sendLocationsBatch: Failed to send the locations batch because of a HTTP error.", null)
                }

            }
        } catch (e: HttpException) {
            logger.error("sendLocationsBatch: Failed to send the locations batch because of a HTTP exception.", e)
        } catch (e: ServiceException) {
            logger.error("sendLocationsBatch: Failed to send the locations batch because of a service exception.", e)
        } catch (e: Exception) {
            logger.error("sendLocationsBatch: Failed to send the locations batch because of an exception.", e)
        }
    }

    /**
     * Sends the provided locations to the server if any of the conditions of the preferences is met.
     * @param locations the list of locations.
     * @param timestamp the current timestamp, to update the last submission time.
     */
    suspend fun sendIfDue(locations: List<Location4>, timestamp: Long) {
        // With the default of 1, any non-empty list meets the size condition.
        val batchSize: Int = settings.getSessionString(ConfigKey.ACTIVITY_TRACKING_BATCH_SIZE)?.toIntOrNull() ?: 1
        // The setting is in seconds. The default 150 becomes 150000 ms.
        val interval: Long = (settings.getSessionString(ConfigKey.ACTIVITY_TRACKING_INTERVAL)?.toLongOrNull() ?: 150) * 1000
        val lastSubmission: Long? = settings.getLong(ConfigKey.ACTIVITY_TRACKING_LAST_SUBMISSION)
        val batchSizeConditionMet: Boolean = locations.size >= batchSize
        // With no recorded submission this is false, so the first send depends on batch size
        // alone. Example: last 1000000, now 1150000, interval 150000, so the condition is met.
        val intervalConditionMet: Boolean = lastSubmission?.let { (timestamp - it) >= interval } ?: false

        // Send the batch if any of the conditions are met
        if (batchSizeConditionMet || intervalConditionMet) {
            sendBatch(locations, timestamp)
        }
    }

    companion object {
        private val logger = LogManager.getLogger("ContinuousLocation")
    }
}
