/*
 * Holds what is needed to send one request: target, method, headers in order with repeated names
 * allowed, body, and an optional output file.
 */
package app.http2

import java.io.File
import java.net.URL

data class HttpRequest(
    val url: URL,
    val method: HttpMethod,
    val headers: List<Pair<String, String>>,
    val body: RequestBody,
    val output: File?,
)
