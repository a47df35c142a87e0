/*
 * Builds a URL-encoded form body from the caller's parameters plus the user credentials, then runs
 * the nearby call on the service's own coroutine context and returns its parsed result.
 */
package app.service

import app.dto.WorkOrdersNearbyDTO
import app.http2.FormFieldEncoder
import app.http2.HttpRequestBuilder
import app.http2.MediaType
import app.http2.toRequestBody
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.net.URL
import kotlin.coroutines.coroutineContext

suspend fun callRemoteActionAsync(
    params: Map<String, String>,
    user: String,
    password: String,
    service: DefaultEtechService,
    url: URL
): WorkOrdersNearbyDTO {
    // The credentials are on the right of the map plus, so they replace any j_user or j_password
    // key already in params.
    val bodyParams = params + mapOf("j_user" to user, "j_password" to password)
    val body = bodyParams.entries
        .map { it.key to it.value }
        .joinToString("&", transform = FormFieldEncoder())
        .toRequestBody(
            MediaType.FORM_URLENCODED,
            Charsets.UTF_8
        )

    // Checking cancellation before the context switch means a cancelled caller never starts the
    // request.
    coroutineContext.ensureActive()
    return withContext(service.coroutineContext) { service.performNearbyCall(url, body) }
}
