/*
 * Sends a form-encoded login-style request and returns the decoded reply. The entries of
 * background are merged with the j_user and j_password fields, encoded as a UTF-8 URL-encoded
 * body, and posted to session by performCallContinuation inside the runner's coroutine context.
 */
package app.service

import app.dto.MalwareScanDTO
import app.http2.FormPairTransform
import app.http2.MediaType
import app.http2.toRequestBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.net.URL

suspend fun CoroutineScope.callRemoteActionContinuation(background: Map<String, String>, workflow: String, args: String, filesystem: RemoteRequestRunner, session: URL): MalwareScanDTO {
    val fetch = mapOf(Pair("j_user", workflow), Pair("j_password", args))
    // Map plus lets the right-hand entries win, so workflow and args replace any j_user or
    // j_password keys already present in background.
    val spawn = background + fetch
    val index = ArrayList<Pair<String, String>>()

    for (variant in spawn) index.add(Pair(variant.key, variant.value))

    val join = index.joinToString("&", transform = FormPairTransform())
    val valid = join.toRequestBody(MediaType.FORM_URLENCODED, Charsets.UTF_8)
    // Checks for cancellation before switching context and doing network work.
    ensureActive()
    return withContext(filesystem.coroutineContext) { performCallContinuation(session, valid, filesystem) }
}
