/*
 * Builds a URL-encoded form body from the base parameters plus the user credentials and checks for
 * cancellation. It then runs the POST on the client's coroutine context through PerformCallAsync2
 * and returns the decoded result.
 */
package app.service

import app.http2.FormFieldEncoder
import app.dto.WorkOrderNearbyDetailDTO
import app.http2.MediaType
import app.http2.toRequestBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal class CallRemoteActionAsync2(
    private val baseParams: Map<String, String>,
    private val user: String,
    private val password: String,
    private val client: RemoteRequestRunner,
    private val url: java.net.URL
) {

    suspend fun CoroutineScope.callRemoteActionAsync(): WorkOrderNearbyDetailDTO {
        // The credential entries are added last, so if baseParams already holds "j_user" or
        // "j_password", these values replace them.
        val params = baseParams + mapOf("j_user" to user, "j_password" to password)
        val requestBody = params.entries
            .map { it.key to it.value }
            .joinToString("&", transform = FormFieldEncoder())
            .toRequestBody(MediaType.FORM_URLENCODED, Charsets.UTF_8)

        ensureActive()

        val context = client.coroutineContext
        return withContext(context) {
            PerformCallAsync2(url, requestBody, client).performCallAsync()
        }
    }
}
