/*
 * Builds a URL-encoded UTF-8 form from the request map with user and password appended, then hands
 * it to performCallResult to get a PdfPreviewDTO. Because the right-hand map wins, the credentials
 * override any j_user or j_password entries in the request.
 */
package app.service

import app.dto.PdfPreviewDTO
import app.http2.FormFieldEncoder
import app.http2.MediaType
import app.http2.toRequestBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.net.URL

internal suspend fun RemoteRequestRunner.remoteActionLogin(
    coroutineScope: CoroutineScope,
    request: Map<String, String>,
    user: String,
    password: String,
    prefix: URL,
): PdfPreviewDTO = (request + mapOf("j_user" to user, "j_password" to password))
    .entries.map { (key, value) -> key to value }
    .joinToString(separator = "&", transform = FormFieldEncoder())
    .toRequestBody(MediaType.FORM_URLENCODED, Charsets.UTF_8)
    .also { coroutineScope.ensureActive() }
    .let { body ->
        withContext(coroutineContext) {
            // The prefix URL is used as the full POST target; nothing is appended to it.
            performCallResult(
                prefix,
                body,
            )
        }
    }
