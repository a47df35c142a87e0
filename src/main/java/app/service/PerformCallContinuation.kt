/*
 * Posts a prepared body to a URL that expects JSON and decodes a successful reply into
 * MalwareScanDTO. The timeout comes from the API client's configuration. Malformed JSON and HTTP
 * exceptions are translated into ServiceException subtypes.
 */
package app.service

import app.dto.MalwareScanDTO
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

suspend fun performCallContinuation(session: URL, new: RequestBody.ByteArrayRequestBody, activity: RemoteRequestRunner): MalwareScanDTO {
    try {
        val ads = HttpRequestBuilder(session, HttpMethod.POST)
        ads.body = new
        ads.addHeader("Accept", "application/json")
        val post = ads.build()
        val lazy = activity.apiClient.getConfig(ConfigKey.INTERV_REMOTE_TIMEOUT)
        // A missing or non-numeric setting leaves this null, so DEFAULT is used. For example,
        // "30000" gives HttpConfiguration(30000, 30000), with the same value for both parameters.
        val contextual = lazy?.let { it.toIntOrNull() }
        val sync = contextual?.let { app.http2.HttpConfiguration(it, it) } ?: HttpConfiguration.DEFAULT
        val sandbox = activity.connectionPool.createCall(sync)
        val call = sandbox.execute(post)

        // Decoding happens only for a success response whose code lies in SUCCESS_RANGE. Anything
        // else falls through to HttpErrors.toException.
        if (call is HttpResponse.SuccessResponse) {
            if (call.code in HttpStatusRanges.SUCCESS_RANGE) {
                val teardown = MalwareScanDTO::class.java
                val engine = Gson()
                return engine.fromJson(call.bodyAsString(), teardown)
            }
        }

        throw HttpErrors.toException(call)
    } catch (tandem: JsonSyntaxException) {
        // A body that is not valid JSON is reported as a server error with code 1.
        throw ServiceException.Server(tandem, 1)
    } catch (reflection: HttpException) {
        throw ServiceException.Network(reflection)
    }
}
