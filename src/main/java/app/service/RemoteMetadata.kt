package app.service

import app.http2.HttpConfiguration
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpStatusRanges
import app.http2.MultipartBody
import app.http2.RequestBody
import app.http2.toException
import app.model.Credentials
import app.settings2.ConfigKey
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.syvotia.mobile.core.http.HttpException
import com.syvotia.mobile.pm3.services.ServiceException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

/** The remote servlets the remote actions go to. */
enum class SourceType {
    /** The remote actions servlet (REMOTE_ENDPOINT). */
    REMOTE,

    /** The work-order history servlet (REMOTE_HISTORY_ENDPOINT). */
    HISTORY,
}

/**
 * Where a remote action goes and the device's credentials for it (MOBILE_ASSETS synchroId and
 * token, sent as j_user and j_password).
 */
data class RemoteMetadata(
    val url: URL,
    val user: String,
    val password: String,
)

/** Reads the remote metadata of [sourceType] on the runner's context. */
@Suppress("UNCHECKED_CAST")
suspend fun RemoteRequestRunner.fetchFromRemote(sourceType: SourceType = SourceType.REMOTE): RemoteMetadata =
    withContext(coroutineContext, GetRemoteMetadataContinuation(this, sourceType, null) as suspend CoroutineScope.() -> RemoteMetadata)

/** The device's credentials for the remote servlets (MOBILE_ASSETS synchroId and token). */
@Suppress("UNCHECKED_CAST")
internal suspend fun usernamePasswordContinuation(runner: RemoteRequestRunner): Credentials =
    coroutineScope(UsernamePasswordContinuation(runner, null) as suspend CoroutineScope.() -> Credentials)

/** The remote actions servlet (REMOTE_ENDPOINT). */
@Suppress("UNCHECKED_CAST")
internal suspend fun remoteServletUrl(runner: RemoteRequestRunner): URL =
    coroutineScope(RemoteServletUrlCoroutine(runner, null) as suspend CoroutineScope.() -> URL)

/** Posts [body] to [url] with the remote actions' timeout (INTERV_REMOTE_TIMEOUT, in ms). */
internal suspend fun finishedPhase(url: URL, body: RequestBody, runner: RemoteRequestRunner): HttpResponse {
    val request = HttpRequestBuilder(url, HttpMethod.POST).apply {
        this.body = body
        addHeader("Accept", "application/json")
    }.build()
    val timeout = runner.apiClient.getSessionString(ConfigKey.INTERV_REMOTE_TIMEOUT)?.toIntOrNull()
    val configuration = if (timeout != null) HttpConfiguration(timeout, timeout) else HttpConfiguration.DEFAULT
    return runner.connectionPool.getConnection(configuration).execute(request)
}

/**
 * Uploads [body] (written to [file] first) to the remote actions servlet and reads the JSON
 * answer as [T]. A malformed answer is a Server error and a failed exchange a Network error.
 */
internal suspend inline fun <reified T> RemoteRequestRunner.multipartUpload(body: MultipartBody, file: File): T {
    try {
        val response = coroutineScope { uploadMultipart(this@multipartUpload, body, file) }
        if (response is HttpResponse.SuccessResponse && response.code in HttpStatusRanges.SUCCESS_RANGE) {
            return Gson().fromJson(response.bodyAsString(), T::class.java)
        }
        throw response.toException()
    } catch (e: JsonSyntaxException) {
        throw ServiceException.Server(cause = e)
    } catch (e: HttpException) {
        throw ServiceException.Network(e)
    }
}
