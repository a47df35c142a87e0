/*
 * Sends a POST with a prepared byte body to a nearby work orders endpoint and parses the JSON
 * reply into a WorkOrdersNearbyDTO. Timeouts come from a session setting, and JSON and HTTP
 * failures are turned into ServiceException types.
 */
package app.service

import app.http2.toException
import app.dto.WorkOrdersNearbyDTO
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
import java.net.URL

/**
 * Throws [ServiceException] if an error occurs
 */
internal suspend fun RemoteRequestRunner.performNearbyCall(url: URL, body: RequestBody.ByteArrayRequestBody): WorkOrdersNearbyDTO {
    try {
        val request = HttpRequestBuilder(url, HttpMethod.POST).apply {
            this.body = body
            addHeader("Accept", "application/json")
        }.build()
        // If the INTERV_REMOTE_TIMEOUT session value parses as an Int, it is used as both the
        // connect and the read timeout. A missing or non-numeric value, such as "abc", falls back
        // to HttpConfiguration.DEFAULT.
        val client = connectionPool.getConnection(
            apiClient.getSessionString(ConfigKey.INTERV_REMOTE_TIMEOUT)?.toIntOrNull()?.let {
                HttpConfiguration(connectTimeout = it, readTimeout = it)
            } ?: HttpConfiguration.DEFAULT
        )
        val response = client.execute(request)
        // The status code must lie in SUCCESS_RANGE and the response must also be a
        // SuccessResponse. If either check fails, the response is turned into an exception.
        if (HttpStatusRanges.SUCCESS_RANGE.contains(response.code) && response is HttpResponse.SuccessResponse) {
            return Gson().fromJson(response.bodyAsString(), WorkOrdersNearbyDTO::class.java)
        } else {
            throw response.toException()
        }
    } catch (e: JsonSyntaxException) {
        throw ServiceException.Server(e)
    } catch (e: HttpException) {
        throw ServiceException.Network(e)
    }
}
