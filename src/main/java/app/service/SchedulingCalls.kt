package app.service

import app.dto.ScheduleDTO
import app.dto.TechnicianListDTO
import app.http2.FormFieldEncoder
import app.http2.MediaType
import app.http2.RequestBody
import app.http2.toRequestBody
import com.syvotia.mobile.pm3.services.ServiceException
import java.net.URL
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/*
 * The scheduling actions of the remote servlet (DefaultEtechService), as RescheduleContinuation and
 * GetAvailableTechniciansContinuation call them: the form of [params] with the credentials added
 * (they replace any j_user or j_password in params), posted on the service's context.
 */

/** Posts a scheduling action (schedule, preschedule, schedulenativepush, selfschedule). */
internal suspend fun callTeleaction(service: RemoteRequestRunner, url: URL, user: String, password: String, params: Map<String, String>): ScheduleDTO {
    val body = servletForm(params, user, password)
    return withContext(service.coroutineContext) { service.performCallAltCoroutine(url, body) }
}

/** Posts the available-technicians action; an empty answer is a server error. */
internal suspend fun callRemoteActionAsync2(params: Map<String, String>, user: String, password: String, service: RemoteRequestRunner, url: URL): TechnicianListDTO {
    val body = servletForm(params, user, password)
    return withContext(service.coroutineContext) { performCallAsync(url, body, service) } ?: throw ServiceException.Server()
}

private suspend fun servletForm(params: Map<String, String>, user: String, password: String): RequestBody.ByteArrayRequestBody {
    val body = (params + mapOf("j_user" to user, "j_password" to password)).entries
        .map { it.key to it.value }
        .joinToString("&", transform = FormFieldEncoder())
        .toRequestBody(MediaType.FORM_URLENCODED, Charsets.UTF_8)
    // A cancelled caller stops here, before anything is sent.
    coroutineContext.ensureActive()
    return body
}
