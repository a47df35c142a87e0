package app.service

import app.dto.WorkOrdersHistoryDTO
import app.http2.MediaType
import app.http2.toRequestBody
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.net.URL
import java.net.URLEncoder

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
    // params. Keys and values are form-encoded as UTF-8 and joined, e.g. a=1&j_user=x.
    val params = (params + p2).entries.joinToString("&", transform = {
        "${URLEncoder.encode(it.key, "UTF-8")}=${URLEncoder.encode(it.value, "UTF-8")}"
    })
    val body = params.toRequestBody(MediaType.FORM_URLENCODED, Charsets.UTF_8)

    // Stops before the request is built if the caller was already cancelled.
    currentCoroutineContext().ensureActive()
    return withContext(coroutineContext) {
        performCallCoroutine(url, body)
    }
}
