/*
 * Posts a prebuilt form body to the given URL and decodes the JSON reply into a ScheduleDTO. The
 * timeout comes from session settings and the request runs on a pooled connection. Errors leave
 * only as ServiceException: malformed JSON as Server, and a transport HttpException as Network.
 */
package app.service

import app.dto.ScheduleDTO
import app.http2.HttpConfiguration
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpStatusRanges
import app.http2.RequestBody
import app.settings2.ConfigKey
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.syvotia.mobile.core.http.HttpException
import com.syvotia.mobile.pm3.services.ServiceException
import app.http2.HttpErrors
import java.net.URL

/**
 * Coroutine body for [RequestRunner.performCallAsync].
 */
internal suspend fun RequestRunner.performCallAltCoroutine(
    url: URL,
    body: RequestBody.ByteArrayRequestBody
): ScheduleDTO {
    return try {
        val request = HttpRequestBuilder(url, HttpMethod.POST).apply {
            this.body = body
            addHeader("Accept", "application/json")
        }.build()

        // A session value such as "30" sets both the connect and read timeouts to 30; a missing or
        // non-numeric value falls back to HttpConfiguration.DEFAULT.
        val remoteTimeout = apiClient.getSessionString(ConfigKey.INTERV_REMOTE_TIMEOUT)?.toIntOrNull()
        val httpConfiguration = remoteTimeout?.let { timeoutValue ->
            HttpConfiguration(
                connectTimeout = timeoutValue.toInt(),
                readTimeout = timeoutValue.toInt()
            )
        } ?: HttpConfiguration.DEFAULT

        val response = connectionPool.getConnection(httpConfiguration)
            .execute(request)

        if (response is HttpResponse.SuccessResponse && response.code in HttpStatusRanges.SUCCESS_RANGE) {
            Gson().fromJson(response.bodyAsString(), ScheduleDTO::class.java)
        } else {
            // Non-success responses and codes outside SUCCESS_RANGE both land here. If the built
            // error is an HttpException, the catch below rewraps it as Network.
            throw HttpErrors.fromResponse(response)
        }
    } catch (e: JsonSyntaxException) {
        throw ServiceException.Server(e)
    } catch (e: HttpException) {
        throw ServiceException.Network(e)
    }
}
