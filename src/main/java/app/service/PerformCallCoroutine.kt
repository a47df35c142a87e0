/*
 * Sends a POST with the given body and an Accept: application/json header, then decodes the reply
 * into a WorkOrdersHistoryDTO. The connection comes from connectionPool, with timeouts taken from
 * the session. Each caught failure is rethrown as a ServiceException: Server for JSON syntax
 * errors and Network for HttpException.
 */
package app.service

import app.http2.HttpConfiguration
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpStatusRanges
import app.http2.RequestBody
import app.settings2.ConfigKey
import app.dto.WorkOrdersHistoryDTO
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.syvotia.mobile.core.http.HttpException
import com.syvotia.mobile.pm3.services.ServiceException
import app.http2.HttpErrors
import java.net.URL

/**
 * Coroutine body for [RequestRunner.performCallAsync].
 */
internal suspend fun RequestRunner.performCallCoroutine(
    url: URL,
    body: RequestBody.ByteArrayRequestBody
): WorkOrdersHistoryDTO {
    return try {
        val request = HttpRequestBuilder(url, HttpMethod.POST).apply {
            this.body = body
            addHeader("Accept", "application/json")
        }.build()

        val remoteTimeout = apiClient.getSessionString(ConfigKey.INTERV_REMOTE_TIMEOUT)?.toIntOrNull()
        // Only an integer string sets the timeout, which is used for both connect and read, so
        // "15" gives 15 each; otherwise DEFAULT applies.
        val httpConfiguration = remoteTimeout?.let { timeoutValue ->
            HttpConfiguration(
                connectTimeout = timeoutValue.toInt(),
                readTimeout = timeoutValue.toInt()
            )
        } ?: HttpConfiguration.DEFAULT

        val response = connectionPool.getConnection(httpConfiguration)
            .execute(request)

        // The response must be a SuccessResponse and its code must be in SUCCESS_RANGE. Anything
        // else becomes an error from HttpErrors, which is rewrapped as Network if it is an
        // HttpException.
        if (response is HttpResponse.SuccessResponse && response.code in HttpStatusRanges.SUCCESS_RANGE) {
            Gson().fromJson(response.bodyAsString(), WorkOrdersHistoryDTO::class.java)
        } else throw HttpErrors.fromResponse(response)
    } catch (e: JsonSyntaxException) {
        throw ServiceException.Server(e)
    } catch (e: HttpException) {
        throw ServiceException.Network(e)
    }
}
