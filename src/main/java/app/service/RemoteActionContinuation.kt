/*
 * Encodes the parameters plus the login credentials as a URL-encoded UTF-8 form and posts it
 * through performCallAsync, returning the team-mate list. The credentials are added last, so any
 * j_user or j_password key already in params is replaced.
 */
package app.service

import app.dto.TeamMateListDTO
import app.http2.FormFieldEncoder
import app.http2.MediaType
import app.http2.toRequestBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * Cancellation of the given scope is checked after the body is built and before the network call
 * starts.
 */
suspend fun RemoteRequestRunner.remoteAction(
    scope: CoroutineScope,
    params: Map<String, String>,
    login: String,
    password: String,
    url: URL,
): TeamMateListDTO = (params + mapOf("j_user" to login, "j_password" to password))
    .entries.map { (key, value) -> key to value }
    .joinToString(separator = "&", transform = FormFieldEncoder())
    .toRequestBody(MediaType.FORM_URLENCODED, Charsets.UTF_8)
    .also { scope.ensureActive() }
    .let { body ->
        withContext(coroutineContext) { performCallAsync(url, body) }
    }
