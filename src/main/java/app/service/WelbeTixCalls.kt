package app.service

import app.dto.WorkOrderNearbyDetailDTO
import app.http2.FormFieldEncoder
import app.http2.HttpConfiguration
import app.http2.HttpErrors
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpStatusRanges
import app.http2.MediaType
import app.http2.RequestBody
import app.http2.toRequestBody
import app.settings2.ConfigKey
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.syvotia.mobile.core.http.HttpException
import com.syvotia.mobile.pm3.services.ServiceException
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/*
 * The nearby work order report action of the remote servlet (DefaultEtechService), as
 * GetWelbeTixDetailsContinuation runs it on the service's context: the form of [params] with the
 * credentials added (they replace any j_user or j_password in params), posted to [url], the answer
 * read as a WorkOrderNearbyDetailDTO.
 */

/** The step that posts the report action; run it with withContext(service.coroutineContext, ...). */
internal fun CallRemoteActionCoroutine(
    params: Map<String, String>,
    user: String,
    password: String,
    service: RemoteRequestRunner,
    url: URL,
): suspend CoroutineScope.() -> WorkOrderNearbyDetailDTO = {
    val body = (params + mapOf("j_user" to user, "j_password" to password)).entries
        .map { it.key to it.value }
        .joinToString("&", transform = FormFieldEncoder())
        .toRequestBody(MediaType.FORM_URLENCODED, Charsets.UTF_8)
    // A cancelled caller stops here, before anything is sent.
    ensureActive()
    service.performReportCall(url, body)
}

private suspend fun RemoteRequestRunner.performReportCall(url: URL, body: RequestBody.ByteArrayRequestBody): WorkOrderNearbyDetailDTO {
    try {
        val builder = HttpRequestBuilder(url, HttpMethod.POST)
        builder.body = body
        builder.addHeader("Accept", "application/json")
        // A missing or non-numeric timeout falls back to the default configuration.
        val timeout = apiClient.getSessionString(ConfigKey.INTERV_REMOTE_TIMEOUT)?.toIntOrNull()
        val configuration = timeout?.let { HttpConfiguration(it, it) } ?: HttpConfiguration.DEFAULT
        val response = connectionPool.getConnection(configuration).execute(builder.build())
        if (response is HttpResponse.SuccessResponse && response.code in HttpStatusRanges.SUCCESS_RANGE) {
            return Gson().fromJson(response.bodyAsString(), WorkOrderNearbyDetailDTO::class.java)
        }
        throw HttpErrors.toException(response)
    } catch (e: JsonSyntaxException) {
        throw ServiceException.Server(e, 1)
    } catch (e: HttpException) {
        throw ServiceException.Network(e)
    }
}
