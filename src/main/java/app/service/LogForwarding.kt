package app.service

import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpStatusRanges
import app.http2.MediaType
import app.http2.toException
import app.http2.toRequestBody
import app.log.LogEvent
import app.settings2.ConfigKey
import com.syvotia.mobile.pm3.services.ServiceException
import java.net.URL

/**
 * Sends [batch] as CSV lines (timestamp, level, tag, message, details) to the log stream
 * (LOG_STREAM_URL) with the account's authentication; any 2xx answer is a success.
 */
suspend fun forwardLogBatch(logger: DatabaseLogger, batch: List<LogEvent>) {
    val url = logger.locationDao.getSessionString(ConfigKey.LOG_STREAM_URL) ?: throw ServiceException.Client()
    val builder = HttpRequestBuilder(URL(url), HttpMethod.POST).apply {
        addQueryParam("name", logger.name)
        addQueryParam("environment", logger.environment)
        body = DatabaseLogger.toCsv(logger, batch).toRequestBody(MediaType("text", "csv"))
    }
    val response = logger.httpClient.execute(logger.database.sendRequest(builder).build())
    if (response.code !in HttpStatusRanges.SUCCESS_RANGE) {
        throw response.toException()
    }
}
