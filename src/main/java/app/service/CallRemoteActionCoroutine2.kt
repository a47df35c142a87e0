package app.service

import app.dto.WorkOrdersHistoryDTO
import app.http2.MediaType
import app.http2.toRequestBody
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.net.URL

internal suspend fun RequestRunner.callRemoteActionCoroutine2(
    params: Map<String, String>,
    login: String,
    password: String,
    url: URL
): WorkOrdersHistoryDTO {

    val p2 = mapOf(
        "j_user" to login,
        "j_password" to password
    )
    // The credentials are merged last, so they override any "j_user" or "j_password" already in
    // params. Pairs are joined unencoded, e.g. a=1&j_user=x.
    val params = (params + p2).entries.joinToString("&", transform = { "${it.key}=${it.value}" })
    val body = params.toRequestBody(MediaType.FORM_URLENCODED, Charsets.UTF_8)

    // Stops before the request is built if the caller was already cancelled.
    currentCoroutineContext().ensureActive()
    return withContext(coroutineContext) {
        performCallCoroutine(url, body)
    }
}
