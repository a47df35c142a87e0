/*
 * Fetches activation settings from a URL and decodes them into an ActivationDTO. The request
 * carries platform and app version headers, is finalized by service.sendRequest, and runs on
 * httpClient rather than a pooled connection. Each failure is logged before it is rethrown as a
 * ServiceException.
 */
package app.service

import app.dto.ActivationDTO
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpStatusRanges
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.syvotia.mobile.core.http.HttpException
import com.syvotia.mobile.pm3.services.ServiceException
import app.http2.HttpErrors
import java.net.URL

internal suspend fun ActivationClient.remoteActivateCoroutine(url: URL): ActivationDTO {
    return try {
        val requestBuilder = HttpRequestBuilder(url).apply {
            addHeader("X-Device-Platform", "Android")
            addHeader("X-Device-Version", nativeVersion)
        }
        val request = service.sendRequest(requestBuilder)
            .build()

        val response = httpClient.execute(request)

        if (response is HttpResponse.SuccessResponse && response.code in HttpStatusRanges.SUCCESS_RANGE) {
            Gson().fromJson(response.bodyAsString(), ActivationDTO::class.java)
        } else {
            log.error("Failed to retrieve activation settings", null)
            throw HttpErrors.fromResponse(response)
        }
    } catch (e: JsonParseException) {
        log.error("Failed to decode activation settings", e)
        throw ServiceException.Data
    } catch (e: HttpException) {
        log.error("Failed to retrieve activation settings", e)
        throw ServiceException.Client("Failed to retrieve activation settings", e)
    }
}
