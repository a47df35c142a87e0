/*
 * Sends a POST with the given body and an Accept: application/json header through the service's
 * connection pool, then parses the reply into a TechnicianListDTO. The timeout comes from a
 * session setting, and a missing or non-numeric value falls back to the default configuration.
 * Only a success response whose code lies in the success range yields a result; any other response
 * is turned into an exception. JSON and HTTP failures are rethrown as server and network service
 * exceptions.
 */
package app.service

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.syvotia.mobile.core.http.HttpException
import com.syvotia.mobile.pm3.services.ServiceException
import app.dto.TechnicianListDTO
import app.http2.ByteArrayRequestBody
import app.http2.HttpConfiguration
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpStatusRanges
import app.http2.toException
import app.settings2.ConfigKey
import java.net.URL

suspend fun performCallAsync(
    url: URL,
    body: ByteArrayRequestBody,
    service: DefaultEtechService
): TechnicianListDTO? {
    try {
        val request = HttpRequestBuilder(url, HttpMethod.POST).apply {
            this@apply.body = body
            addHeader("Accept", "application/json")
        }.build()

        val timeout =
            service.apiClient.getSessionString(ConfigKey.INTERV_REMOTE_TIMEOUT)?.toIntOrNull()
        // The one setting value feeds both constructor arguments, so "30" gives
        // HttpConfiguration(30, 30).
        val config = if (timeout != null) {
            HttpConfiguration(timeout, timeout)
        } else {
            HttpConfiguration.DEFAULT
        }

        val response = service.connectionPool.getConnection(config).execute(request)
        if (response is HttpResponse.SuccessResponse) {
            if (HttpStatusRanges.SUCCESS_RANGE.contains(response.code)) {
                // Gson yields null for an empty body, so the result can be null.
                return Gson().fromJson(response.bodyAsString(), TechnicianListDTO::class.java)
            } else throw response.toException()
        } else throw response.toException()
    } catch (e: JsonSyntaxException) {
        throw ServiceException.Server(cause = e)
    } catch (e: HttpException) {
        throw ServiceException.Network(e)
    }
}
