package app.service

import app.dto.PdfPreviewDTO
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

suspend fun RemoteRequestRunner.performCallResult(
    url: URL,
    body: ByteArrayRequestBody,
): PdfPreviewDTO = try {
    val request = HttpRequestBuilder(url = url, method = HttpMethod.POST).apply {
        this.body = body
        addHeader("Accept", "application/json")
    }.build()

    // When INTERV_REMOTE_TIMEOUT is absent or not an integer, the default configuration is used;
    // otherwise one value sets both timeouts.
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
            // Response type and status code must both indicate success before the body is read.
            HttpStatusRanges.SUCCESS_RANGE.contains(response.code) ->
                response.bodyAsString().let {
                    Gson().fromJson(it, PdfPreviewDTO::class.java)
                }

            else -> throw HttpErrors.toException(response)
        }

        else -> throw HttpErrors.toException(response)
    }
} catch (exception: JsonSyntaxException) {
    throw ServiceException.Server(
        cause = exception,
    )
} catch (exception: HttpException) {
    // Transport-level HTTP failures are reported as network errors, with the original exception
    // kept as the cause.
    throw ServiceException.Network(cause = exception)
}
