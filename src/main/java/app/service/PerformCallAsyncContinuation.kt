/*
 * Posts a prepared body to a URL and turns a successful JSON reply into a TeamMateListDTO. The
 * request is built first. A timeout configuration is then read from settings, and the call runs
 * through the connection pool with it. A response that is not a SuccessResponse, or whose code is
 * outside the success range, goes to HttpErrors.toException. Parser and HttpException failures are
 * rethrown as ServiceException subtypes.
 */
package app.service

import app.dto.TeamMateListDTO
import app.http2.ByteArrayRequestBody
import app.http2.HttpConfiguration
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpStatusRanges
import app.settings2.ConfigKey
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.syvotia.mobile.core.http.HttpException
import com.syvotia.mobile.pm3.services.ServiceException
import java.net.URL
import app.http2.HttpErrors

suspend fun RemoteRequestRunner.performCallAsync(
    url: URL,
    body: ByteArrayRequestBody,
): TeamMateListDTO = try {
    val request = HttpRequestBuilder(url = url, method = HttpMethod.POST).apply {
        this.body = body
        addHeader("Accept", "application/json")
    }.build()

    // A missing or non-numeric setting falls back to HttpConfiguration.DEFAULT; a value such as
    // "30" becomes 30 for both connect and read timeouts.
    val configuration = apiClient.getSetting(ConfigKey.INTERV_REMOTE_TIMEOUT)
        ?.toIntOrNull()
        ?.let { timeout ->
            HttpConfiguration(
                connectTimeout = timeout,
                readTimeout = timeout,
            )
        }
        ?: HttpConfiguration.DEFAULT

    when (val response: HttpResponse = connectionPool.createCall(configuration).execute(request)) {
        is HttpResponse.SuccessResponse -> when {
            // Even a SuccessResponse is checked against the success range, so the code alone
            // decides whether the body is parsed.
            HttpStatusRanges.SUCCESS_RANGE.contains(response.code) ->
                response.bodyAsString().let {
                    Gson().fromJson(it, TeamMateListDTO::class.java)
                }

            else -> throw HttpErrors.toException(response)
        }

        else -> throw HttpErrors.toException(response)
    }
} catch (exception: JsonSyntaxException) {
    // Malformed JSON counts as a server fault, and the parser exception is kept as the cause.
    throw ServiceException.Server(
        cause = exception,
    )
} catch (exception: HttpException) {
    throw ServiceException.Network(cause = exception)
}
