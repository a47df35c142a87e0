/*
 * Sends one POST with the given form body and a JSON Accept header, using a timeout read from the
 * session configuration, and maps the reply to a WorkOrderNearbyDetailDTO. Non-success responses
 * are turned into exceptions by HttpErrors. JSON parse errors are rewrapped as
 * ServiceException.Server, and HttpException as ServiceException.Network.
 */
package app.service

import app.http2.HttpErrors
import app.dto.WorkOrderNearbyDetailDTO
import app.http2.HttpConfiguration
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.RequestBody
import app.http2.HttpStatusRanges
import app.settings2.ConfigKey
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.syvotia.mobile.core.http.HttpException
import com.syvotia.mobile.pm3.services.ServiceException

internal class PerformCallAsync2(
    private val url: java.net.URL,
    private val body: RequestBody,
    private val client: RemoteRequestRunner
) {

    suspend fun performCallAsync(): WorkOrderNearbyDetailDTO {
        return try {
            val request = HttpRequestBuilder(url, HttpMethod.POST).apply {
                this.body = this@PerformCallAsync2.body
                addHeader("Accept", "application/json")
            }.build()

            // A missing or non-numeric INTERV_REMOTE_TIMEOUT string yields null and falls back to
            // HttpConfiguration.DEFAULT. A value such as "30" becomes 30 and is passed as both
            // arguments of HttpConfiguration.
            val timeout = client.apiClient.getSessionString(ConfigKey.INTERV_REMOTE_TIMEOUT)?.toIntOrNull()
            val configuration = if (timeout != null) {
                HttpConfiguration(timeout, timeout)
            } else {
                HttpConfiguration.DEFAULT
            }

            val response = client.connectionPool.getConnection(configuration).execute(request)
            // Only a SuccessResponse whose code lies in SUCCESS_RANGE is parsed. Every other
            // response type, and any success code outside that range, is thrown.
            when (response) {
                is HttpResponse.SuccessResponse -> when (response.code) {
                    in HttpStatusRanges.SUCCESS_RANGE ->
                        Gson().fromJson(response.bodyAsString(), WorkOrderNearbyDetailDTO::class.java)
                    else -> throw HttpErrors.toException(response)
                }
                else -> throw HttpErrors.toException(response)
            }
        } catch (ex: JsonSyntaxException) {
            throw ServiceException.Server(ex, 1)
        } catch (ex: HttpException) {
            throw ServiceException.Network(ex)
        }
    }
}
